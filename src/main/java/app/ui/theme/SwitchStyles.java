/*
 * Passes content to b1_2.a with one of two colour sets, chosen by checked, plus a 4f/4f/0 shape
 * set and InterTypography. Both colour sets are built once in the static block from ColorPalette
 * values. StyledSwitch derives a dirty mask from the changed and defaults bits, can skip the body,
 * and then registers a StyledSwitchLambda so the same call can be replayed.
 */
package app.ui.theme;

import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v1_2;

import l0.e_2;

import r1.s_2;

import w0.b1_2;
import w0.g0_2;
import w0.i0_2;
import w0.x2_2;

public abstract class SwitchStyles {
    public static final g0_2 CheckedColors;

    public static final g0_2 UncheckedColors;

    static {
        long thumbColor = ColorPalette.Primary;
        long trackColor = s_2.d;
        long textColor = ColorPalette.Background;
        CheckedColors = i0_2.e(
                thumbColor,
                trackColor,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                trackColor,
                textColor,
                trackColor,
                textColor,
                0L, 0L,
                trackColor,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                -647172
        );
        long disabledTrackVisibleColor = s_2.b;
        // Shares its first two colours with CheckedColors; only the four slots after the eleven
        // zeros, the later slots and the final int differ.
        UncheckedColors = i0_2.e(
                thumbColor,
                trackColor,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                disabledTrackVisibleColor,
                trackColor,
                disabledTrackVisibleColor,
                trackColor,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                -122884
        );
    }

    /** The same, for callers that remembered the content as the library's composable lambda. */
    public static final void StyledSwitch(boolean checked, androidx.compose.runtime.internal.ComposableLambda content, o_2 composer,
            int changed, int defaults) {
        StyledSwitch(checked, new g1.f_2(content), composer, changed, defaults);
    }

    public static final void StyledSwitch(boolean checked, g1.f_2 content, o_2 composer, int changed, int defaults) {
        composer.V(-402176380);
        int useDefault = defaults & 1;
        int dirty;
        // Example: defaults=1 and changed=0 give dirty=6, so checked counts as settled without
        // calling composer.h.
        if (useDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // Mask 19 reads bits 0, 1 and 4. With dirty=6|16=22, 22&19=18, so the body is skipped
        // whenever composer.x() returns true.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            if (useDefault != 0) {
                checked = true;
            }
            x2_2 shapes = new x2_2(e_2.a(4f), e_2.a(4f), e_2.a(0), 17);
            // dirty<<6 moves the content bits into the 7168 range; dirty=32 gives 2048|384=2432.
            b1_2.a(checked ? CheckedColors : UncheckedColors, shapes, AppTypography.InterTypography, content,
                    composer, dirty << 6 & 7168 | 384);
        }
        v1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StyledSwitchLambda(checked, content, changed, defaults);
        }
    }
}
