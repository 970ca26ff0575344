// R8-merged small callback (kind selects the behaviour) holding one value; no SDK runs it here.
package a0;

public class k0_2 {
    public final Object a;
    public final int b;

    public k0_2(Object value, int kind) {
        this.a = value;
        this.b = kind;
    }
}
