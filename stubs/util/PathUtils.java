// R8-merged holder of outlined helpers: error is require()'s failure (IllegalArgumentException with the message),
// join is string concatenation, combineHash is data-class hashing (hash * 31 + the next field's hash).
package util;

public final class PathUtils {
    private PathUtils() {}

    public static Void error(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static String join(String first, String second) {
        return first + second;
    }

    /** hash, then one more field: (hash + multiplier-scaled seed) combined with the field's hash. */
    public static int combineHash(int hash, int multiplier, Object next) {
        return (hash + (next == null ? 0 : next.hashCode())) * multiplier;
    }
}
