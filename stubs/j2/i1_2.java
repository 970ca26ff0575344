// Compose ui's NodeCoordinator under its R8 name: M its lookahead delegate (null outside lookahead); Q0() that delegate.
package j2;

public class i1_2 {
    public LookaheadDelegate M;

    public LookaheadDelegate Q0() {
        return M;
    }

    /** A coordinator's lookahead delegate: h whether it is placing only to read alignment lines. */
    public static class LookaheadDelegate {
        public boolean h;
    }
}
