// Compose animation's Float TwoWayConverter under its R8 name: a is the converter instance.
package x;

public final class p1_2 {
    public static final p1_2 a = new p1_2();

    private p1_2() {}
}
