// A holder under an R8 name in Compose foundation's lazy layout package: d is the value it carries (e.g. an
// elementary-stream info's descriptor bytes, or the last press of a click counter); the int constructor makes an empty
// one (and, as foundation's MutableIntervalList, b(size, value) adds an interval). As foundation's text ClicksCounter, b is the click count and c the view configuration.
package androidx.compose.foundation.lazy.layout;

public class d1_2 {
    public Object d;
    public int b;
    public Object c;

    public d1_2() {}

    public d1_2(int initial) {}

    /** As foundation's MutableIntervalList: the intervals added, each {start index, size, value}, and their item count. */
    private final java.util.ArrayList<Object[]> intervals = new java.util.ArrayList<>();
    private int intervalsSize;

    /** MutableIntervalList.addInterval(size, value): appends an interval of size items holding value. */
    public void b(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Object[] {intervalsSize, size, value});
        intervalsSize += size;
    }

    /** Takes the latest item handed on (an indexed value) as the value it carries. */
    public void q(Object item) {
        this.d = item;
    }

    /** As foundation's NearestRangeKeyIndexMap: the range of indices near the viewport (d) and the items (c). */
    public d1_2(Object range, Object content) {
        this.d = range;
        this.c = content;
    }
}
