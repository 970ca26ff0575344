// Compose runtime's MutableVector under an R8 name, as merged layout code reads it: a is the backing array, c the size.
package a1;

public class a_2 {
    public Object[] a = new Object[16];
    public int c;

    public void add(Object element) {
        if (c == a.length) {
            a = java.util.Arrays.copyOf(a, c * 2);
        }
        a[c++] = element;
    }
}
