// Compose's InlineClassHelper under an R8 name: a throws the IllegalArgumentException with the message.
package g2;

public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
