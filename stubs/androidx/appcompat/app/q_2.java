// An R8-merged small AppCompat helper under this name (the kind picks its behaviour), holding its owner.
package androidx.appcompat.app;

public class q_2 {
    public final Object a;
    public final int b;

    public q_2(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }
}
