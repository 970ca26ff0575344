// androidx.collection's MutableScatterSet under an R8 name, over the real set: a(element) adds, j(element) adds (plusAssign), l(element) removes;
// getA/getB are its metadata and element arrays (read by the merged code that walks the set's slots); l0_2(set) views an existing set.
package u;

import androidx.collection.MutableScatterSet;

public final class l0_2 {
    public final MutableScatterSet<Object> real;

    public l0_2() {
        this(new MutableScatterSet<>());
    }

    /** A view of an existing set (the set stays shared with its owner). */
    @SuppressWarnings("unchecked")
    public l0_2(MutableScatterSet<?> real) {
        this.real = (MutableScatterSet<Object>) real;
    }

    public long[] getA() {
        return real.metadata;
    }

    public Object[] getB() {
        return real.elements;
    }

    public boolean a(Object element) {
        return real.add(element);
    }

    public boolean l(Object element) {
        return real.remove(element);
    }

    public void j(Object element) {
        real.plusAssign(element);
    }
}
