// An R8-merged holder: o is androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass; b is the app's loading
// overlay composable (text, composer, changed).
package ms;

import java.lang.reflect.InvocationHandler;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class a_2 {
    private a_2() {
    }

    public static void b(String text, Object composer, int changed) {
        LoadingOverlayKt.LoadingOverlay(text, androidx.compose.runtime.o_2.real(composer), changed);
    }

    public static <T> T o(Class<T> clazz, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, handler);
    }
}
