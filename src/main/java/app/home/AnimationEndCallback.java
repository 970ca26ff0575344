/*
 * Returns the current progress as a boxed Float, and calls onEnd as a side effect when the
 * progress is exactly 1.0f and the callback is enabled.
 */
package app.home;

import androidx.compose.runtime.j3_2;
import ko.Function0;

public final class AnimationEndCallback implements Function0 {
    public final boolean enabled;

    public final Function0 onEnd;

    public final j3_2 progress;

    public AnimationEndCallback(boolean enabled, Function0 onEnd, j3_2 progress) {
        this.enabled = enabled;
        this.onEnd = onEnd;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        j3_2 progress = this.progress;
        // fires the callback once the progress has reached its end
        if (((Number) progress.getValue()).floatValue() == 1.0f && this.enabled) {
            this.onEnd.invoke();
        }
        // Progress is read a second time rather than reused. Each invoke made while it stays at
        // exactly 1.0f with enabled true fires onEnd again.
        return Float.valueOf(((Number) progress.getValue()).floatValue());
    }
}
