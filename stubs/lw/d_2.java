// Compose animation's easing constants under an R8 name: c is LinearEasing.
package lw;

public final class d_2 {
    private d_2() {
    }

    public static final androidx.compose.animation.core.Easing c = androidx.compose.animation.core.EasingKt.getLinearEasing();
}
