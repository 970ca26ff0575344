// Compose animation's TwoWayConverters under their R8 name: a is Float's converter instance, c Dp's.
package x;

public final class p1_2 {
    public static final p1_2 a = new p1_2();
    public static final p1_2 c = new p1_2();

    private p1_2() {}
}
