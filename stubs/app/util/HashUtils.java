// Stands for an R8-outlined hashCode step of the app's data classes: the running hash plus a float field's hash, times the multiplier.
package app.util;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
