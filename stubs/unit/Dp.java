// Compose ui's Dp under a made-up name: isEqual compares two values as Dp.equals-impl0 does (Float.compare).
package unit;

public final class Dp {
    private Dp() {
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
