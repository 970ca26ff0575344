// Compose ui's SubcomposeLayoutState under its R8 name: a gives its subcompositions state (a the root node, n the
// root's child count when last seen, f the slot map whose values are the nodes' states).
package h2;

public class k1_2 {
    public static final class SlotMap {
        public long[] a = new long[0];
        public Object[] c = new Object[0];
    }

    public static final class State {
        public final j2.k0_2 a;
        public int n;
        public final SlotMap f = new SlotMap();

        public State(j2.k0_2 root) {
            this.a = root;
        }
    }

    private final State state = new State(new j2.k0_2());

    public State a() {
        return state;
    }
}
