// A math helper under a made-up name: scale maps value out of total onto max steps above min (value * max / total + min).
package l8;

public final class MathHelper {
    private MathHelper() {
    }

    public static float scale(int max, int value, int total, int min) {
        return (float) value * max / total + min;
    }
}
