// R8-merged holder class: here the colour picker dialog's view binding (root, slide bars, buttons, picker, swatch, hex text); other callers keep their own values in its fields.
package androidx.appcompat.widget;

public final class g4_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e_3;
    public Object f;
    public Object g;
    public Object h;

    public g4_2(Object a, Object b, Object c, Object d, Object e_3, Object f, Object g, Object h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e_3 = e_3;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
