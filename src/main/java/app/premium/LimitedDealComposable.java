/*
 * Captures everything the countdown banner needs when it is built, and on each invoke forwards
 * those values, plus the composer passed in, to ComposeUiHelpers.ProCountdownBanner, returning
 * unit.
 */
package app.premium;

import app.core.util.ComposeUiHelpers;
import app.billing.BillingPlan;
import ixvelio.app.remove.data.LimitedDealConfig;

public final class LimitedDealComposable implements ko.p_2 {
    public final LimitedDealConfig config;
    public final long startMillis;
    public final long durationMillis;
    public final BillingPlan dealState;
    public final ko.a_2 onDismiss;
    public final k1.p_2 modifier;
    public final int flags;

    public LimitedDealComposable(LimitedDealConfig config, long startMillis, long durationMillis, BillingPlan dealState, ko.a_2 onDismiss, k1.p_2 modifier, int flags) {
        super();
        this.config = config;
        this.startMillis = startMillis;
        this.durationMillis = durationMillis;
        this.dealState = dealState;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed argument read above is not forwarded; the stored flags are used instead,
        // with their lowest bit set, before going through b2.c_2.M, so flags 6 becomes 7 and flags
        // 7 stays 7.
        ComposeUiHelpers.ProCountdownBanner(this.config, this.startMillis, this.durationMillis, this.dealState, this.onDismiss, this.modifier, ((androidx.compose.runtime.o_2) composer), b2.c_2.M(this.flags | 1));
        return wn.c0_2.a;
    }
}
