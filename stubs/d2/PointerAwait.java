// Compose ui's AwaitPointerEventScope.awaitPointerEvent called with the caller's continuation: Kotlin allows that call
// only inside the scope's own lambdas, while R8 moved those lambdas' bodies into the app's holders (which run inside it).
package d2;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

public final class PointerAwait {
    private PointerAwait() {
    }

    public static Object await(AwaitPointerEventScope scope, PointerEventPass pass, Continuation<? super PointerEvent> continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }
}
