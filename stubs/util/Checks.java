// Stands for Guava's Preconditions.checkNotNull (renamed).
package util;

public final class Checks {
    private Checks() {}

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
