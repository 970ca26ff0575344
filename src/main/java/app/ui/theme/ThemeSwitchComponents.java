/*
 * Passes HomeComposables.content to b1_2.a with one fixed colour set, a 4f/4f/0 shape set and
 * InterTypography. ThemeSwitchColors is built once in the static block from literal colours and is
 * read on every pass that isn't skipped. After each call, ThemeSwitch registers a
 * ThemeSwitchLambda holding checked and changed so the same call can be replayed.
 */
package app.ui.theme;

import android.content.res.Configuration;

import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v1_2;
import composelocals.AndroidCompositionLocals_androidKt;

import home.HomeComposables;

import l0.e_2;

import r1.j0_2;
import r1.s_2;

import w0.b1_2;
import w0.g0_2;
import w0.i0_2;
import w0.x2_2;

import y0.a_2;

public abstract class ThemeSwitchComponents {
    /**
     * checked is read only by the restart lambda; on the default branch it is first replaced by
     * the system night-mode flag.
     */
    public static final void ThemeSwitch(int changed, o_2 composer, boolean checked) {
        g1.f_2 content = HomeComposables.content;
        composer.V(1467832188);
        int dirty;
        if ((changed & 48) == 0) {
            dirty = (composer.i(content) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Mask 17 reads bits 0 and 4. With dirty=16 the test holds and composer.x() decides
        // whether to skip; with dirty=32 it gives 0, so the body always runs.
        if ((dirty & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            composer.P();
            // When bit 0 of changed is set and composer.w() is false, the incoming checked is
            // kept; otherwise it is recomputed from the configuration.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
            } else {
                // Follow the system night mode
                int nightMode = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48;
                // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so checked
                // is true only in night mode; UI_MODE_NIGHT_NO (16) gives false.
                checked = nightMode == 32;
            }

            // -15 clears bits 1 to 3, so dirty=46 becomes 32.
            int flags = dirty & -15;
            composer.q();

            // (flags<<6)&7168 moves the content bits into bits 10 to 12, so flags=32 gives
            // 2048|390=2438.
            b1_2.a(
                    ThemeSwitchColors,
                    new x2_2(e_2.a(4f), e_2.a(4f), e_2.a(0),
                            17),
                    AppTypography.InterTypography,
                    content,
                    composer, (flags << 6) & 7168 | 390
            );
        }
        // A non-null scope from composer.r() gets a ThemeSwitchLambda holding checked as settled
        // above and the original changed.
        v1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThemeSwitchLambda(checked, changed);
        }
    }

    static {
        long blue = j0_2.d(4278221567L);
        long white = s_2.d;
        long lightBlue = j0_2.d(4291617023L);
        long darkNavy = j0_2.d(4278198605L);
        long pinkRed = j0_2.d(4294913365L);
        long lightPink = j0_2.d(4294957538L);
        long darkMaroon = j0_2.d(4282384404L);
        long green = j0_2.d(4281648985L);
        long lightGreen = j0_2.d(4290772943L);
        long darkGreen = j0_2.d(4278198542L);
        long red = j0_2.d(4294916912L);
        long lightRed = j0_2.d(4294957782L);
        long darkRed = j0_2.d(4282449922L);
        long pureWhite = j0_2.d(4294967295L);
        long pureBlack = j0_2.d(4278190080L);
        long pureWhite2 = j0_2.d(4294967295L);
        long pureBlack2 = j0_2.d(4278190080L);
        long lightGray = j0_2.d(4293256682L);
        long darkGray = j0_2.d(4282137667L);
        long translucentGray = j0_2.c(775699523);
        long mediumGray = j0_2.d(4287532691L);
        long accentBlue = j0_2.d(4278221567L);
        long nearBlack = j0_2.d(4280032286L);
        long pureWhite3 = j0_2.d(4294967295L);
        // Uses the same shape as the i0_2.e calls in SwitchStyles: twenty-nine colours and then an
        // int. The local white (s_2.d) fills four of the slots.
        ThemeSwitchColors = i0_2.e(blue, white, lightBlue, darkNavy, j0_2.d(4278879487L), pinkRed, white, lightPink,
                darkMaroon, green, white, lightGreen, darkGreen, pureWhite, pureBlack, pureWhite2, pureBlack2,
                lightGray, darkGray, accentBlue, nearBlack, pureWhite3, red, white, lightRed, darkRed,
                translucentGray, mediumGray, j0_2.d(3422552064L), -536870912);

        j0_2.d(4278879487L);

        j0_2.d(4278206624L);

        j0_2.d(4292272895L);

        j0_2.d(4294915935L);

        j0_2.d(4284420647L);

        j0_2.d(4294957538L);

        j0_2.d(4281389400L);

        j0_2.d(4278211107L);

        j0_2.d(4290772943L);

        j0_2.d(4294919482L);

        j0_2.d(4287823882L);

        j0_2.d(4294957782L);

        j0_2.d(4280032286L);

        j0_2.d(4294967295L);

        j0_2.d(4280032286L);

        j0_2.d(4294967295L);

        j0_2.d(4281084974L);

        j0_2.d(4293651445L);

        j0_2.c(787213301);

        j0_2.d(4287532691L);

        j0_2.d(4278879487L);

        j0_2.d(4294967295L);

        j0_2.d(4278190080L);

        j0_2.d(4278221567L);

        j0_2.d(3422552064L);
        int unused = a_2.a;
    }

    /**
     * Assigned only in the static block above, which runs during class initialisation, before
     * ThemeSwitch can read it.
     */
    public static final g0_2 ThemeSwitchColors;

}
