// Stands for an R8-outlined toString tail of the app's data classes: the last field's value, the closing text, the string.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, float value, String end) {
        return builder.append(value).append(end).toString();
    }
}
