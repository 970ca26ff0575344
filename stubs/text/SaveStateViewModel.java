// Compose ui-text's TextRange (boxed) under a made-up name: a selection, start in the high and end in the low 32 bits.
package text;

public final class SaveStateViewModel {
    /** TextRange.Zero: the empty range at 0. */
    public static final long EMPTY = 0L;

    public final long value;

    public SaveStateViewModel(long value) {
        this.value = value;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** Whether the range is empty (a cursor). */
    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
