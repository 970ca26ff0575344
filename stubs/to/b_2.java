// R8-merged throw helpers: w raises an IndexOutOfBoundsException with the given message. g is addSuppressed.
package to;

public final class b_2 {
    private b_2() {
    }

    public static void w(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** addSuppressed. */
    public static void g(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
