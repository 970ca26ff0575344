/*
 * Five shared instances, created once and differing only in kind, each implement a two-argument
 * content lambda that switches on kind. Kinds 0 to 3 take a composer and a changed int, may skip,
 * and return unit. Kinds 1 and 3 draw the same close icon, kind 2 draws a down arrow, and kind 0
 * draws nothing. Kind 4, and any other value, returns a shape instead of unit.
 */
package app.premium;

import ixvelio.app.remove.R;

public final class PremiumComposables implements ko.p_2 {
    public static final PremiumComposables emptyContent;
    public static final PremiumComposables closeIconContent;
    public static final PremiumComposables arrowDownContent;
    public static final PremiumComposables closeIconContentAlt;
    public static final PremiumComposables defaultContent;

    static {
        emptyContent = new PremiumComposables(0);
        closeIconContent = new PremiumComposables(1);
        arrowDownContent = new PremiumComposables(2);
        closeIconContentAlt = new PremiumComposables(3);
        defaultContent = new PremiumComposables(4);
    }

    // Selects which piece of content this instance renders.
    public final int kind;

    public PremiumComposables(int value) {
        super();
        this.kind = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) p1;
                // The skip test keeps the low two bits of changed: 6 gives 2, so if composer.x()
                // is true composer.N() runs and nothing more; 7 gives 3 and never skips.
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                }
                return wn.c0_2.a;
            }
            case 1: {
                androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Draws ic_close on the base modifier with c_2.g applied with 4 and then d_2.i
                    // with 20, tinted r1.s_2.d.
                    w0.z0_2.a(zj.m_2.r(R.drawable.ic_close, composer, 6), null,
                            androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.c_2.g(k1.m_2.a,
                            4), 20), r1.s_2.d, composer, 3504, 0);
                }
                return wn.c0_2.a;
            }
            case 2: {
                androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    w1.b_2 painter = zj.m_2.r(R.drawable.premium_item_arrow_down, composer, 6);
                    // Unlike the close icon, the arrow takes only the c_2.g step, with 8, and the
                    // tint r1.s_2.h.
                    long tint = r1.s_2.h;
                    w0.z0_2.a(painter, null, androidx.compose.foundation.layout.c_2.g(k1.m_2.a, 8), tint, composer, 3504, 0);
                }
                return wn.c0_2.a;
            }
            case 3: {
                androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    w0.z0_2.a(zj.m_2.r(R.drawable.ic_close, composer, 6), null,
                            androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.c_2.g(k1.m_2.a,
                            4), 20), r1.s_2.d, composer, 3504, 0);
                }
                return wn.c0_2.a;
            }
            default: {
                androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) p1;
                ((Number) p2).intValue();
                // The changed value is read but unused; the shape is built between composer.T with
                // a fixed key and composer.p(false).
                composer.T(-603085166);
                e0.i0_2 shape = com.android.billingclient.api.q_2.b(0);
                composer.p(false);
                return shape;
            }
        }
    }
}
