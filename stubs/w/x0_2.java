// Compose's fling decay helpers under an R8 name: a is the platform scroll friction; a(composer) is
// rememberSplineBasedDecay().
package w;

public final class x0_2 {
    private x0_2() {}

    public static float a = android.view.ViewConfiguration.getScrollFriction();

    public static androidx.compose.animation.core.DecayAnimationSpec<Float> a(Object composer) {
        return androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(
                androidx.compose.runtime.o_2.real(composer), 0);
    }
}
