// Compose ui-tooling's preview composable invoker under its R8 name: b composes a composable found by its class
// and method name. No preview tooling runs here, so nothing is composed.
package g3;

public final class a_2 {
    private a_2() {
    }

    public static void b(String className, String methodName, androidx.compose.runtime.Composer composer, Object[] parameters) {
    }
}
