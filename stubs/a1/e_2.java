// Compose runtime's MutableVector under its R8 name: a its content array, c its size, g clears it.
package a1;

public final class e_2 {
    public Object[] a;
    public int c;

    public e_2(Object[] content) {
        this(content, 0);
    }

    public e_2(Object[] content, int size) {
        this.a = content;
        this.c = size;
    }

    public void g() {
        java.util.Arrays.fill(a, 0, c, null);
        c = 0;
    }
}
