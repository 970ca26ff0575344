// An R8-outlined string builder step of data-class toString under a second made-up name: the same step as
// text.StringBuilderHelper (the value and the suffix appended, then the text).
package flow;

public final class StringHelper {
    private StringHelper() {}

    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        return text.StringBuilderHelper.appendAndBuild(sb, value, suffix);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return text.StringBuilderHelper.appendAndBuild(sb, value, suffix);
    }
}
