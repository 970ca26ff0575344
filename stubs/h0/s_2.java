// Compose foundation's LazyGridSlots under its R8 name: column sizes and positions.
package h0;

public class s_2 {
    public final int[] a;
    public final int[] b;

    public s_2(int[] sizes, int[] positions) {
        this.a = sizes;
        this.b = positions;
    }
}
