// Stands for an R8-outlined hashCode step of the app's data classes: the running hash plus an int field, times the multiplier.
package mixing;

public final class IntHashCodes {
    private IntHashCodes() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
