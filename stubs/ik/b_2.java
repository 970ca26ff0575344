// ZXing's BitMatrix under its R8 name: a width by height grid of bits.
package ik;

public class b_2 {
    public final int a;
    public final int b;
    private final java.util.BitSet bits;

    public b_2(int width, int height) {
        this.a = width;
        this.b = height;
        this.bits = new java.util.BitSet(width * height);
    }

    public boolean c(int x, int y) {
        return bits.get(y * a + x);
    }

    public void e(int x, int y) {
        bits.set(y * a + x);
    }
}
