// Compose ui's LayoutNode under its R8 name, as R8-merged layout code reads it (the real one is internal to Compose):
// G its layout delegate (q the pass delegate), F its node chain (d the inner coordinator), y() its children vector and o()
// the same children as a list.
package j2;

public class k0_2 {
    public final l0_2 G = new l0_2();
    public final NodeChain F = new NodeChain();
    public final a1.a_2 children = new a1.a_2();

    public a1.a_2 y() {
        return children;
    }

    public java.util.List<Object> o() {
        return new a1.b_2(children);
    }

    /** The node's chain of modifier nodes: d the inner coordinator, f the head node. */
    public static class NodeChain {
        public Object d;
        public Object f;
    }
}
