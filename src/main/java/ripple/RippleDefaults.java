/*
 * Shared ripple constants: the theme lookup key read by RippleIndication, and two alpha sets in
 * which each weak value is half the strong one.
 */
package ripple;

import androidx.compose.runtime.k3_2;

public abstract class RippleDefaults {
    public static final k3_2 indicationSpec =
            new k3_2(DefaultRippleThemeFactory.INSTANCE);
    public static final RippleAlpha strongAlphas =
            new RippleAlpha(0.16F, 0.24F, 0.08F, 0.24F);
    public static final RippleAlpha weakAlphas =
            new RippleAlpha(0.08F, 0.12F, 0.04F, 0.12F);

}
