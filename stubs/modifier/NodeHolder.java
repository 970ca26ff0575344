// Stands for Compose UI's DelegatableNode (renamed): what exposes the node of the chain it stands for.
package modifier;

import app.util.predicate.NodeChain;

public interface NodeHolder {
    NodeChain getNode();
}
