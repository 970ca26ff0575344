// Compose runtime's MutableVector under its R8 name: a its content array, c its size, g clears it, j removes an element.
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

    public void add(Object element) {
        if (c == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, c * 2));
        }
        a[c++] = element;
    }

    /** Removes the first occurrence of element; true when it was there. */
    public boolean j(Object element) {
        for (int index = 0; index < c; index++) {
            if (java.util.Objects.equals(a[index], element)) {
                System.arraycopy(a, index + 1, a, index, c - index - 1);
                a[--c] = null;
                return true;
            }
        }
        return false;
    }
}
