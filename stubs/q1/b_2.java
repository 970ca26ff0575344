// Compose ui's Offset in its boxed form under its R8 name: a is the packed value.
package q1;

public final class b_2 {
    public final long a;

    public b_2(long packedValue) {
        this.a = packedValue;
    }
}
