// R8's outlined toString/hashCode helpers (as in data classes' generated members), under the made-up name the sources call.
package helpers;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** Appends the value and the closing character and gives the string. */
    public static String appendAndClose(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** The running hash step of a data class: (hash + the float's hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
