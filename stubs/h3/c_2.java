// Compose's Density under its R8 name: m0 is Dp.toPx.
package h3;

public class c_2 {
    public final float density;

    public c_2(float density) {
        this.density = density;
    }

    public float m0(float dp) {
        return dp * density;
    }
}
