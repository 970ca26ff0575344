package app.snap.layout;

import app.util.predicate.NodeChain;
import modifier.NodeHolder;

/**
 * Lets a holder swap the node it exposes through getNode.
 */
public abstract class DelegatingNode implements NodeHolder {
    public abstract NodeChain getNode();

    public abstract void setNode(NodeChain nodeChain);
}
