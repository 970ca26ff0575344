/*
 * Builds a RippleIndication for composition and rebuilds it only when the bounded flag or the
 * radius is flagged as changed.
 */
package ripple;

import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.w_2;

import animation.DurationSpec;
import animation.KeyframeProps;
import graphics.Color;

public abstract class RippleKt {
    public static final DurationSpec DefaultSpec = new DurationSpec(
            15, KeyframeProps.DEFAULT_EASING, 2);

    public static final RippleIndication rememberRipple(boolean bounded,
                                                        float radius, long color,
                                                        androidx.compose.runtime.o_2 composer, int transition) {
        Color colorValue = new Color(color);
        d1_2 colorState = w_2.z(colorValue, composer);
        // Example: transition 0x24 gives bounded bits of 4, so z1 is true through (transition & 6)
        // == 4 without calling composer.h. Radius bits of 0x20 make z10 true the same way.
        boolean z1 = (((transition & 0xe) ^ 6) > 4 && composer.h(bounded))
                || (transition & 6) == 4;
        boolean z10 = (((transition & 0x70) ^ 0x30) > 32 && composer.d(radius))
                || (transition & 0x30) == 32;

        Object out = composer.H();
        // Color is not part of this test; it reaches the indication through colorState.
        if (z1 | z10 || out == androidx.compose.runtime.k.a) {
            RippleIndication rippleIndication =
                    new RippleIndication(bounded, radius, colorState);
            out = rippleIndication;
            composer.e0(out);
        }

        return (RippleIndication) out;
    }
}
