/*
 * Click handler pairing a Function0 action with a homepage analytics event. The variant picks the
 * event name and whether the action runs before or after logging. Each event is logged with an
 * empty Bundle.
 */
package app.home;

import android.os.Bundle;
import ko.Function0;
import wn.Unit;

public final class HomepageClickAction implements Function0 {
    public final int variant;

    public final Function0 action;

    public final ServiceAnalytics analytics;

    public HomepageClickAction(Function0 action, ServiceAnalytics analytics, int variant) {
        this.variant = variant;
        this.action = action;
        this.analytics = analytics;
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs.
     */
    public HomepageClickAction(ServiceAnalytics analytics, Function0 action, int variant) {
        this.variant = variant;
        this.analytics = analytics;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variants 0 and 1 run the action first and log afterwards, so if the action throws,
            // no event is logged.
            case 0:
                this.action.invoke();
                this.analytics.getClass();
                Bundle bundle = new Bundle();
                qg.a_2.a().a.zzy("HOMEPAGE_CLICK_COLLAPSE", bundle);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                this.analytics.getClass();
                Bundle bundle2 = new Bundle();
                qg.a_2.a().a.zzy("HOMEPAGE_CLICK_BOTTOM_BANNER", bundle2);
                return Unit.INSTANCE;
            // Variant 2 and the default branch log first, so the close event is recorded even if
            // the action then throws.
            case 2:
                this.analytics.getClass();
                Bundle bundle3 = new Bundle();
                qg.a_2.a().a.zzy("HOMEPAGE_BOTTOM_BANNER_CLICK_CLOSE", bundle3);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.analytics.getClass();
                Bundle bundle4 = new Bundle();
                qg.a_2.a().a.zzy("LIMITED_DEAL_POPUP_CLICK_CLOSE", bundle4);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
