/*
 * Theme contract returning a ripple's default color and alpha set.
 */
package ripple;

public interface RippleTheme {

    public long defaultColor(androidx.compose.runtime.o_2 composer);

    public RippleAlpha rippleAlpha(androidx.compose.runtime.o_2 composer);
}
