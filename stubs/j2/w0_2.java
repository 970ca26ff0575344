// Compose ui's measure-pass delegate under its R8 name: f its layout delegate; h the place order of the previous pass, i
// of this one (Integer.MAX_VALUE: not placed yet); j how the parent used it; r its alignment lines (d: read during this
// placement, e: read in the last one); J() the inner coordinator, whose M is its lookahead delegate.
package j2;

public class w0_2 {
    public l0_2 f;
    public int h = Integer.MAX_VALUE;
    public int i = Integer.MAX_VALUE;
    public i0_2 j = i0_2.NotUsed;
    public final AlignmentLines r = new AlignmentLines();
    public boolean placed;
    private final i1_2 inner = new i1_2();

    public i1_2 J() {
        return inner;
    }

    /** Marks this node and its subtree placed or not placed. */
    public void D0(boolean placed) {
        this.placed = placed;
    }

    public static class AlignmentLines {
        public boolean d;
        public boolean e;
    }
}
