/*
 * Implements ko.p_2 as a two-argument callback. Its instances closeIconContent (kind 0) and
 * closeIconContentDefault (kind 1) run the same body. That body casts the first argument to o_2
 * and the second to an int, then either calls N() on the o_2 or passes R.drawable.ic_close, loaded
 * through zj.m_2.r, to z0_2.a. ComposableCache and ComposableCacheDefault wrap these two
 * instances.
 */
package app.remove.nav;

import androidx.compose.runtime.o_2;

import ixvelio.app.remove.R;

import w0.z0_2;

public final class CloseIconContentLambda implements ko.p_2 {
    public static final CloseIconContentLambda closeIconContent = new CloseIconContentLambda(0);
    public static final CloseIconContentLambda closeIconContentDefault = new CloseIconContentLambda(1);
    /**
     * Picks the branch in invoke. Only 0 has its own case; every other value takes the default,
     * whose body is identical.
     */
    public final int kind;

    public CloseIconContentLambda(int i) {
        this.kind = i;
    }

    public Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) p0;
                int i = ((Number) p1).intValue();
                // Skip drawing when the composer allows skipping this group
                if ((i & 3) == 2) {
                    if (composer.x()) {
                        composer.N();
                    } else {
                        z0_2.a(zj.m_2.r(R.drawable.ic_close, composer, 6), null, androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.c_2.g(k1.m_2.a, 4), 20), r1.s_2.d, composer, 3504, 0);
                    }
                } else {
                    z0_2.a(zj.m_2.r(R.drawable.ic_close, composer, 6), null, androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.c_2.g(k1.m_2.a, 4), 20), r1.s_2.d, composer, 3504, 0);
                }
                p1 = wn.c0_2.a;
                break;
            }
            default: {
                o_2 composer = (o_2) p0;
                int i = ((Number) p1).intValue();
                // Example: an int of 6 gives 6 & 3 == 2, so z0_2.a runs only when composer.x() is
                // false, and N() is called otherwise. An int of 3 gives 3, so z0_2.a runs with no
                // check.
                if ((i & 3) == 2) {
                    if (composer.x()) {
                        composer.N();
                    } else {
                        z0_2.a(zj.m_2.r(R.drawable.ic_close, composer, 6), null, androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.c_2.g(k1.m_2.a, 4), 20), r1.s_2.d, composer, 3504, 0);
                    }
                } else {
                    z0_2.a(zj.m_2.r(R.drawable.ic_close, composer, 6), null, androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.c_2.g(k1.m_2.a, 4), 20), r1.s_2.d, composer, 3504, 0);
                }
                // The second parameter is reused to carry the return value wn.c0_2.a.
                p1 = wn.c0_2.a;
                break;
            }
        }
        return p1;
    }
}
