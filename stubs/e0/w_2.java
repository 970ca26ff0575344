// Compose foundation.layout's BoxWithConstraintsScopeImpl under its R8 name: the measure scope and its constraints.
package e0;

public class w_2 {
    public final h2.l1_2 a;
    public final long b;

    public w_2(h2.l1_2 scope, long constraints) {
        this.a = scope;
        this.b = constraints;
    }
}
