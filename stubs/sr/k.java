// kotlinx.serialization.json's JsonExceptions under an R8 name: d makes the decoding error for a message, the input
// and the offset it happened at (-1 when unknown).
package sr;

public final class k {
    private k() {}

    public static IllegalArgumentException d(String message, CharSequence input, int offset) {
        String where = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " : "";
        return new IllegalArgumentException(where + message + "\nJSON input: " + input);
    }
}
