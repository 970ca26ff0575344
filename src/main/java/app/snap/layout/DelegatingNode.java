package app.snap.layout;

import app.util.predicate.NodeChain;
import modifier.NodeHolder;

/**
 * Lets a holder swap the node it exposes through getNode.
 */
public abstract class DelegatingNode extends NodeChain implements NodeHolder {
    /** The first of the nodes this node delegates to; the others follow through next. */
    public NodeChain delegate;

    public abstract NodeChain getNode();

    public abstract void setNode(NodeChain nodeChain);
}
