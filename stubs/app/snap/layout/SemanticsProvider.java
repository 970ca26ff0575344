// Compose ui's SemanticsModifierNode under a made-up name: a node that adds semantics (isSuspendable: its
// descendants' semantics merge into it).
package app.snap.layout;

import semantics.SemanticsReceiver;

public interface SemanticsProvider {
    void applySemantics(SemanticsReceiver receiver);

    default boolean isSuspendable() {
        return false;
    }
}
