/*
 * Builds one shared u4_2 set of fifteen s0 text styles at class initialisation, all using a single
 * Inter font family. The static block first gathers eight font resources into a q_2 family and
 * then hands that family to every style, so InterTypography is complete before any caller reads
 * it. SwitchStyles and ThemeSwitchComponents pass this object to b1_2.a along with their colours
 * and shapes.
 */
package app.ui.theme;

import ixvelio.app.remove.R;

import u2.s0;

import w0.u4_2;

import xn.l_2;

import y2.f0_2;
import y2.q_2;
import y2.y_2;

public abstract class AppTypography {
    public static final u4_2 InterTypography;

    static {
        // Each entry pairs a font resource with a y_2 constant; entries 0 and 2 are identical
        // (inter_light with y_2.f).
        f0_2[] fonts = new f0_2[8];
        fonts[0] = fb.a_2.a(R.font.inter_light, y_2.f);
        fonts[1] = fb.a_2.a(R.font.inter_regular, y_2.g);
        fonts[2] = fb.a_2.a(R.font.inter_light, y_2.f);
        fonts[3] = fb.a_2.a(R.font.inter_medium, y_2.h);
        fonts[4] = fb.a_2.a(R.font.inter_bold, y_2.j);
        fonts[5] = fb.a_2.a(R.font.inter_semi_bold, y_2.i);
        fonts[6] = fb.a_2.a(R.font.inter_extra_bold, y_2.k);
        fonts[7] = fb.a_2.a(R.font.inter_extra_light, y_2.e_3);
        q_2 fontFamily = new q_2(l_2.w(fonts));

        // Every s0 gets 0L first, the same fontFamily, 0 in sixth place and the same trailing int.
        // Styles differ only in the first fb.a_2.u value, the y_2 constant, the spacing value
        // (fb.a_2.t for fractions, fb.a_2.u(0) otherwise) and the seventh value. For example, 57
        // pairs with 64, 14 with 20, and 10 with 16.
        InterTypography = new u4_2(
                new s0(0L, fb.a_2.u(57), y_2.i, fontFamily, fb.a_2.t(-0.25d), 0, fb.a_2.u(64), 16645977),   // displayLarge
                new s0(0L, fb.a_2.u(45), y_2.i, fontFamily, fb.a_2.u(0), 0, fb.a_2.u(52), 16645977),   // displayMedium
                new s0(0L, fb.a_2.u(36), y_2.i, fontFamily, fb.a_2.u(0), 0, fb.a_2.u(44), 16645977),   // displaySmall

                new s0(0L, fb.a_2.u(32), y_2.i, fontFamily, fb.a_2.u(0), 0, fb.a_2.u(40), 16645977),   // headlineLarge
                new s0(0L, fb.a_2.u(28), y_2.i, fontFamily, fb.a_2.u(0), 0, fb.a_2.u(36), 16645977),   // headlineMedium
                new s0(0L, fb.a_2.u(24), y_2.i, fontFamily, fb.a_2.u(0), 0, fb.a_2.u(32), 16645977),   // headlineSmall

                new s0(0L, fb.a_2.u(20), y_2.j, fontFamily, fb.a_2.u(0), 0, fb.a_2.u(28), 16645977),   // titleLarge
                new s0(0L, fb.a_2.u(16), y_2.j, fontFamily, fb.a_2.t(0.1d), 0, fb.a_2.u(24), 16645977),   // titleMedium
                new s0(0L, fb.a_2.u(14), y_2.h, fontFamily, fb.a_2.t(0.1d), 0, fb.a_2.u(20), 16645977),   // titleSmall

                new s0(0L, fb.a_2.u(16), y_2.g, fontFamily, fb.a_2.t(0.5d), 0, fb.a_2.u(24), 16645977),   // bodyLarge
                new s0(0L, fb.a_2.u(14), y_2.g, fontFamily, fb.a_2.t(0.25d), 0, fb.a_2.u(20), 16645977),   // bodyMedium
                new s0(0L, fb.a_2.u(12), y_2.g, fontFamily, fb.a_2.t(0.4d), 0, fb.a_2.u(16), 16645977),   // bodySmall

                new s0(0L, fb.a_2.u(14), y_2.h, fontFamily, fb.a_2.t(0.1d), 0, fb.a_2.u(20), 16645977),   // labelLarge
                new s0(0L, fb.a_2.u(12), y_2.h, fontFamily, fb.a_2.t(0.5d), 0, fb.a_2.u(16), 16645977),   // labelMedium
                new s0(0L, fb.a_2.u(10), y_2.h, fontFamily, fb.a_2.u(0), 0, fb.a_2.u(16), 16645977)    // labelSmall
        );
    }

}
