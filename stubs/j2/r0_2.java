// Compose ui's LookaheadLayoutCoordinates under its R8 name: the layout coordinates of a lookahead delegate.
package j2;

public class r0_2 {
    public final s0 lookaheadDelegate;

    public r0_2(s0 lookaheadDelegate) {
        this.lookaheadDelegate = lookaheadDelegate;
    }
}
