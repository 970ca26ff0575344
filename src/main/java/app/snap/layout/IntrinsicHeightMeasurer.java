package app.snap.layout;

/**
 * Holds the measurable whose measure the height queries in IntrinsicMeasurable call.
 */
public final class IntrinsicHeightMeasurer {
    public final IntrinsicMeasurable measurable;

    public IntrinsicHeightMeasurer(IntrinsicMeasurable intrinsicMeasurable) {
        this.measurable = intrinsicMeasurable;
    }
}
