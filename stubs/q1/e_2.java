// Compose ui's Size in its boxed form under its R8 name: a is the packed value (width in the high 32 bits, height in
// the low, as floats); f tells whether a packed size is empty.
package q1;

public final class e_2 {
    public final long a;

    public e_2(long packedValue) {
        this.a = packedValue;
    }

    public static boolean f(long packedValue) {
        float width = Float.intBitsToFloat((int) (packedValue >>> 32));
        float height = Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
        return width <= 0f || height <= 0f;
    }
}
