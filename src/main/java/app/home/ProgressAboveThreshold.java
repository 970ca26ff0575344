/*
 * Returns whether a state value is strictly above the threshold. Variant 0, set by the first
 * constructor, reads r2_2.l(). Variant 1, set by the second, reads the ScrollState's current
 * scroll value.
 */
package app.home;

import androidx.compose.runtime.r2_2;
import ko.Function0;
import androidx.compose.foundation.ScrollState;

public final class ProgressAboveThreshold implements Function0 {
    public final int variant;

    public final float threshold;

    public final Object state;

    public ProgressAboveThreshold(float threshold, r2_2 state) {
        this.variant = 0;
        this.threshold = threshold;
        this.state = state;
    }

    public ProgressAboveThreshold(ScrollState state, float threshold) {
        this.variant = 1;
        this.state = state;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(((r2_2) this.state).l() > this.threshold);
            default:
                // The comparison is strict. With a threshold of 100f, a value of 100 gives false
                // and 101 gives true.
                return Boolean.valueOf(((ScrollState) this.state).getValue() > this.threshold);
        }
    }
}
