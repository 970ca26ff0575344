// Compose's Density under its R8 name: m0 is Dp.toPx, N is Dp.roundToPx, i0 is Float/Int.toDp (px to dp), c the density.
package h3;

public class c_2 {
    public final float density;

    public c_2(float density) {
        this.density = density;
    }

    public float m0(float dp) {
        return dp * density;
    }

    /** m0 for a whole number of dp. */
    public float m0(int dp) {
        return m0((float) dp);
    }

    public int N(float dp) {
        float px = m0(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public float c() {
        return density;
    }

    public float i0(float px) {
        return px / density;
    }

    public float i0(int px) {
        return px / density;
    }
}
