// Compose's fling decay helpers under an R8 name: a is the platform scroll friction.
package w;

public final class x0_2 {
    private x0_2() {}

    public static float a = android.view.ViewConfiguration.getScrollFriction();
}
