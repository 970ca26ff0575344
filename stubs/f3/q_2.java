// Compose ui text's TextGeometricTransform under its R8 name: a the horizontal scale, b the horizontal skew.
package f3;

public final class q_2 {
    public final float a;
    public final float b;

    public q_2(float a, float b) {
        this.a = a;
        this.b = b;
    }

    public androidx.compose.ui.text.style.TextGeometricTransform toReal() {
        return new androidx.compose.ui.text.style.TextGeometricTransform(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a && ((q_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(a) + Float.hashCode(b);
    }
}
