/*
 * NodeChain sentinel whose only behavior is printing itself as <Head>.
 */
package app.snap.layout;

import app.util.predicate.NodeChain;

public final class HeadNode extends NodeChain {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
