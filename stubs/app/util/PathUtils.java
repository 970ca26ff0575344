// Kotlin's string-builder outlines under an R8 name: appends a value and a closing character, then builds the string.
package app.util;

public final class PathUtils {
    private PathUtils() {}

    public static String format(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
