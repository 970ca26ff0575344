// Compose ui's ScrollObservationScope under its R8 name: a the semantics node id; c and d the horizontal and vertical
// scroll values seen last (null before the first); e and f the node's horizontal and vertical scroll ranges.
package k2;

public class v2_2 {
    public int a;
    public Float c;
    public Float d;
    public AxisRange e;
    public AxisRange f;

    /** ScrollAxisRange: a gives the current scroll value. */
    public static class AxisRange {
        public final kotlin.jvm.functions.Function0<Float> a;

        public AxisRange(kotlin.jvm.functions.Function0<Float> value) {
            this.a = value;
        }
    }
}
