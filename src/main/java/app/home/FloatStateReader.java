/*
 * Reads the current value of animationState, converts it through Number to a float and returns it
 * boxed as a Float. Both variant branches perform this same read.
 */
package app.home;

import ko.Function0;
import ta.h_2;

public final class FloatStateReader implements Function0 {
    public final int variant;

    public final h_2 animationState;

    public FloatStateReader(h_2 animationState, int variant) {
        this.variant = variant;
        this.animationState = animationState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Float.valueOf(((Number) this.animationState.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) this.animationState.getValue()).floatValue());
        }
    }
}
