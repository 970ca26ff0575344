package app.remove.nav;

import androidx.compose.runtime.o_2;

import ixvelio.app.remove.R;

import w0.z0_2;

/**
 * Compose content lambda that draws the alternate top-bar icon, the back arrow, beside the close
 * icon of {@link CloseIconContentLambda}. Both kinds draw the same; the kind only separates the
 * instance held by ComposableCache from the one held by ComposableCacheDefault.
 */
public final class IconContentAltLambda implements ko.p_2 {
    public static final IconContentAltLambda altIconContent = new IconContentAltLambda(0);
    public static final IconContentAltLambda altIconContentDefault = new IconContentAltLambda(1);
    public final int kind;

    public IconContentAltLambda(int i) {
        this.kind = i;
    }

    /** p0 is the composer and p1 the changed flags; the icon is skipped when the composer allows it. */
    public Object invoke(Object p0, Object p1) {
        o_2 composer = (o_2) p0;
        int changed = ((Number) p1).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            z0_2.a(zj.m_2.r(R.drawable.ic_baseline_arrow_back_24, composer, 6), null,
                    androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.c_2.g(k1.m_2.a, 4), 20),
                    r1.s_2.d, composer, 3504, 0);
        }
        return wn.c0_2.a;
    }
}
