// Stands for the Kotlin data-class toString step R8 outlined into a helper: appends the last field's value and the
// closing text, and returns the string.
package textutil;

public final class Logger2 {
    private Logger2() {
    }

    public static String finishToString(StringBuilder builder, float value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
