// Kotlin's kotlin.math.roundToInt under a made-up name.
package mathutils;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
