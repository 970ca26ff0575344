// A holder under its R8 name: b the wrapped value (the billing proto MultiRoleHolder reads), made for a kind.
package h9;

public final class p_2 {
    public final int a;
    public Object b;

    public p_2(int kind) {
        this.a = kind;
    }
}
