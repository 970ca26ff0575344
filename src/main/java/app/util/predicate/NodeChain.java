package app.util.predicate;

/**
 * One node of a layout node's modifier chain, as the merged node classes walk it: the kinds this
 * node handles (kindSet, a bit per kind), the kinds of this node and every node after it
 * (aggregateKinds), its neighbours in the chain, and whether it is attached.
 */
public abstract class NodeChain {
    public int kindSet;
    public int aggregateKinds;
    public NodeChain parent;
    public NodeChain child;
    /** The next node delegated to by the same delegating node. */
    public NodeChain next;
    public boolean isAttached;

    /** The kinds this node handles. */
    public int getKinds() {
        return kindSet;
    }

    /** Whether the node is invalidated on its own when its modifier changes. */
    public boolean autoInvalidate() {
        return true;
    }
}
