// An R8-merged Compose animation helper under this name: h and i give the enter and exit transition of a
// direction (4 and 5 the vertical ones) for a transition scope.
package w;

public class r_2 {
    public static Object h(r_2 scope, int direction) {
        return androidx.compose.animation.EnterExitTransitionKt.fadeIn$default(null, 0f, 3, null);
    }

    public static Object i(r_2 scope, int direction) {
        return androidx.compose.animation.EnterExitTransitionKt.fadeOut$default(null, 0f, 3, null);
    }
}
