// Compose runtime's MutableVector seen as a list (asMutableList) under an R8 name: a is the vector.
package a1;

public class b_2 extends java.util.AbstractList<Object> {
    public final e_2 a;

    public b_2(e_2 vector) {
        this.a = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= a.c) throw new IndexOutOfBoundsException(String.valueOf(index));
        return a.a[index];
    }

    @Override
    public int size() {
        return a.c;
    }
}
