// Compose runtime's error and slot helpers under an R8 name: c raises a composition error, a removes a group range
// from the slot table (the real composer keeps its own table, so nothing is held here).
package androidx.compose.runtime;

public final class q_2 {
    private q_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    public static void a(Object slotTable, int start, int end) {
    }
}
