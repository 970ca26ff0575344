/*
 * Turns a home-screen click into a no-argument action bound to the activity, with kind choosing
 * the effect. Kind 0 runs onPrimaryAction. Kind 1 logs an analytics event and opens the premium
 * plan screen. Kind 2 logs an event and opens settings. Any other kind calls onBackPressed. Every
 * branch returns Unit.
 */
package app.passport.ui;

import android.content.Intent;
import android.os.Bundle;

import app.premium.PremiumPlanLauncher;

import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.setting.SettingActivity;

public final class HomeClickAction implements functions.Function0 {
    public final NorviTraHomeComposeActivity activity;
    public final int kind;

    @Override
    public final Object invoke() {
        kotlin.Unit unit = core.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                int defaultInt = NorviTraHomeComposeActivity.DEFAULT_INT;
                activity.onPrimaryAction();
                return unit;
            }
            case 1: {
                int defaultInt2 = NorviTraHomeComposeActivity.DEFAULT_INT;
                Bundle it = new Bundle();
                // The event is logged with an empty Bundle before startActivity is called, so it
                // is recorded even if starting the screen fails.
                analytics.AnalyticsProvider.get().delegate.zzy("PASSPORT_MAKER_HOMEPAGE_CLICK_BUTTON_PRO", it);
                this.activity.getClass();
                int defaultRequestCode = PremiumPlanActivity.DEFAULT_REQUEST_CODE;
                this.activity.startActivity(PremiumPlanLauncher.createIntent(this.activity, "passport_maker_home_pro_icon", null, 12));
                return unit;
            }
            case 2: {
                int defaultInt3 = NorviTraHomeComposeActivity.DEFAULT_INT;
                Bundle it2 = new Bundle();
                analytics.AnalyticsProvider.get().delegate.zzy("PASSPORT_MAKER_HOMEPAGE_CLICK_SETTING", it2);
                this.activity.getClass();
                this.activity.startActivity(new Intent(this.activity, SettingActivity.class));
                return unit;
            }
            // Any kind other than 0, 1 or 2 falls here.
            default: {
                int defaultInt4 = NorviTraHomeComposeActivity.DEFAULT_INT;
                this.activity.onBackPressed();
                return unit;
            }
        }
    }

    public HomeClickAction(NorviTraHomeComposeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
