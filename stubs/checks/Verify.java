// Stands for a state check helper (renamed; Guava's Preconditions.checkState shape).
package checks;

public final class Verify {
    private Verify() {
    }

    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
