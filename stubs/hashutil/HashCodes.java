// Stands for the Kotlin data-class hashCode step R8 outlined into a helper: the running hash plus a float's hash, times
// the multiplier.
package hashutil;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
