// Compose ui's LayoutNode under its R8 name, as R8-merged layout code reads it (the real one is internal to Compose):
// G its layout delegate (q the pass delegate), F its node chain (d the inner coordinator, f the head node), y() its
// children vector, o() and p() the same children as a list, r whether it is deactivated, V requests a remeasure, b its semantics id.
package j2;

public class k0_2 {
    public final l0_2 G = new l0_2();
    public final NodeChain F = new NodeChain();
    public final a1.e_2 children = new a1.e_2(new Object[16], 0);
    public boolean deactivated;
    /** Its semantics id (the virtual view id autofill requests name it by). */
    public int b;

    public a1.e_2 y() {
        return children;
    }

    public java.util.List<Object> o() {
        return new a1.b_2(children);
    }

    public Object p() {
        return new a1.b_2(children);
    }

    public boolean r() {
        return deactivated;
    }

    public static void V(k0_2 node, boolean forceRequest, int flags) {
    }

    /** The node's chain of modifier nodes: d the inner coordinator, f the head node. */
    public static final class NodeChain {
        public Object d;
        public k1.o_2 f;
    }
}
