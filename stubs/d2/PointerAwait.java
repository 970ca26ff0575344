// Compose ui's AwaitPointerEventScope.awaitPointerEvent called with the caller's continuation: Kotlin allows that call
// only inside the scope's own lambdas, while R8 moved those lambdas' bodies into the app's holders (which run inside it).
// Also foundation's awaitLongPressOrCancellation and drag, whose JVM names a value-class parameter mangled.
package d2;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PointerAwait {
    private PointerAwait() {
    }

    public static Object await(AwaitPointerEventScope scope, PointerEventPass pass, Continuation<? super PointerEvent> continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }

    private static MethodHandle gesture(String name, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.foundation.gestures.DragGestureDetectorKt.class, name,
                    MethodType.methodType(Object.class, parameters));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final MethodHandle LONG_PRESS = gesture("awaitLongPressOrCancellation-rnUCldI",
            AwaitPointerEventScope.class, long.class, Continuation.class);

    private static final MethodHandle DRAG = gesture("drag-jO51t88",
            AwaitPointerEventScope.class, long.class, Function1.class, Continuation.class);

    /**
     * Unlike a direct call to the library function, a checked Throwable raised through the method
     * handle comes out wrapped in IllegalStateException here, while RuntimeException and Error
     * pass through unchanged; drag below does the same.
     */
    public static Object longPress(AwaitPointerEventScope scope, long pointerId, Continuation<?> continuation) {
        try {
            return LONG_PRESS.invoke(scope, pointerId, continuation);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object drag(AwaitPointerEventScope scope, long pointerId, Function1<?, ?> onDrag, Continuation<?> continuation) {
        try {
            return DRAG.invoke(scope, pointerId, onDrag, continuation);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
