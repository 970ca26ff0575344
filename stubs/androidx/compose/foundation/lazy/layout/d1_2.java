// A holder under an R8 name in Compose foundation's lazy layout package: d is the value it carries (e.g. an
// elementary-stream info's descriptor bytes); the int constructor makes an empty one.
package androidx.compose.foundation.lazy.layout;

public class d1_2 {
    public Object d;

    public d1_2() {}

    public d1_2(int initial) {}
}
