// A holder under an R8 name in Compose foundation's lazy layout package: d is the value it carries (e.g. an
// elementary-stream info's descriptor bytes, or the last press of a click counter); the int constructor makes an empty
// one. As foundation's text ClicksCounter, b is the click count and c the view configuration.
package androidx.compose.foundation.lazy.layout;

public class d1_2 {
    public Object d;
    public int b;
    public Object c;

    public d1_2() {}

    public d1_2(int initial) {}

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
