// androidx.collection's MutableLongList under its R8 name: a is the content, b the size, a(long) add.
package u;

public class b0_2 {
    public long[] a;
    public int b;

    public b0_2(int initialCapacity) {
        this.a = new long[initialCapacity];
    }

    public void a(long value) {
        if (a.length < b + 1) {
            a = java.util.Arrays.copyOf(a, Math.max(b + 1, a.length * 3 / 2));
        }
        a[b] = value;
        b++;
    }
}
