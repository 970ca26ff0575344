/*
 * Holder that wraps one IntrinsicMeasurable for the intrinsic width defaults.
 */
package app.snap.layout;

public final class IntrinsicWidthMeasurer {
    public final IntrinsicMeasurable measurable;

    public IntrinsicWidthMeasurer(IntrinsicMeasurable intrinsicMeasurable) {
        this.measurable = intrinsicMeasurable;
    }
}
