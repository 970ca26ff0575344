// R8's outlined StringBuilder helper (append a number, then the closing text, and give the string), under the made-up name the sources call.
package support;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static String format(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
