// androidx.webkit's BoundaryInterfaceReflectionUtil under its R8 name: o is castToSuppLibClass.
package ms;

import java.lang.reflect.InvocationHandler;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class a_2 {
    private a_2() {
    }

    public static <T> T o(Class<T> clazz, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, handler);
    }
}
