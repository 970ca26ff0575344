// Compose ui's LookaheadDelegate under its R8 name: the lookahead pass of a node coordinator.
package j2;

public class s0 {
    public i1_2 coordinator;
}
