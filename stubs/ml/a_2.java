// An R8-merged small holder under this name (the kind picks its role): b is the object it holds.
package ml;

public class a_2 {
    public final Object b;
    public final int a;

    public a_2(Object value, int kind) {
        this.b = value;
        this.a = kind;
    }
}
