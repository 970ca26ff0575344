/*
 * Singleton ripple theme built entirely on Color.DEFAULT. It returns that color as the default and
 * picks the alpha set from its luminance.
 */
package ripple;

import graphics.Color;
import graphics.ColorUtils;

public final class DefaultRippleTheme implements RippleTheme {
    public static final DefaultRippleTheme INSTANCE = new DefaultRippleTheme();

    @Override
    public final long defaultColor(androidx.compose.runtime.o_2 composer) {
        composer.T(2042140174);
        long j10 = Color.DEFAULT;
        ColorUtils.luminance(j10);
        composer.p(false);
        return j10;
    }

    @Override
    public final RippleAlpha rippleAlpha(androidx.compose.runtime.o_2 composer) {
        composer.T(-1629816343);
        long j10 = Color.DEFAULT;
        // Luminance above 0.5 selects the strong alphas and anything else the weak ones, so
        // exactly 0.5 gives weak.
        RippleAlpha rippleAlpha = ColorUtils.luminance(j10) > 0.5d ? RippleDefaults.strongAlphas : RippleDefaults.weakAlphas;
        composer.p(false);
        return rippleAlpha;
    }
}
