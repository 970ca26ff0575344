// Compose foundation's GridCells.Fixed under its R8 name: a is the column count.
package h0;

public class a_2 {
    public final int a;

    public a_2(int count) {
        this.a = count;
    }
}
