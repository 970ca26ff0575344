/*
 * Runs one of four actions for the premium plan screen, chosen by kind: a close that returns a
 * result to listed callers, a plain close, opening the terms of service link, or restoring
 * purchases. Both close paths launch the home screen before finishing when the intent's
 * should_open_home_screen_after_close flag is set. Kind 2 and the default log an event through
 * qg.a_2 with an empty bundle; kind 1 logs only while a limited deal is active.
 */
package app.premium;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.h1_2;

import app.home.HomeLauncher;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;

public final class PremiumPlanClickAction implements ko.a_2 {
    public final int kind;
    public final PremiumPlanActivity activity;

    public PremiumPlanClickAction(PremiumPlanActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object unit = wn.c0_2.a;
        PremiumPlanActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Sources that expect a result when the screen closes.
                if (xn.n_2.a0((Iterable) xn.o_2.G(new String[]{"select_tier_popup", "select_enhance_download_popup",
                        "select_enhance_quality", "image_enhance_more_face_detected", "select_editor_popup",
                        "home_service_use_case_pro_icon", "super_erase_premium_popup"}),
                        activity.getIntent().getStringExtra("source"))) {
                    // For a listed source such as select_editor_popup, the result carries the
                    // source, all original extras and the data URI; for any other source this kind
                    // returns unit and the activity stays open.
                    Intent intent = new Intent();
                    intent.putExtra("source", activity.getIntent().getStringExtra("source"));
                    Bundle extras = activity.getIntent().getExtras();
                    if (extras != null) {
                        intent.putExtras(extras);
                    }

                    intent.setData(activity.getIntent().getData());
                    // -1 is Activity.RESULT_OK.
                    activity.setResult(-1, intent);
                    if (activity.getIntent().getBooleanExtra("should_open_home_screen_after_close", false)) {
                        HomeLauncher.openHome(activity, false, null, null, 14);
                    }

                    activity.finish();
                }
                return unit;
            case 1:
                // The close event is logged only while the view model reports an active limited
                // deal; the close itself happens either way.
                if (activity.getViewModel().isLimitedDealActive()) {
                    Bundle bundle = new Bundle();
                    qg.a_2.a().a.zzy("LIMITED_DEAL_SCREEN_CLICK_CLOSE", bundle);
                }
                if (activity.getIntent().getBooleanExtra("should_open_home_screen_after_close", false)) {
                    HomeLauncher.openHome(activity, false, null, null, 14);
                }
                activity.finish();
                return unit;
            case 2: {
                Bundle bundle = new Bundle();
                qg.a_2.a().a.zzy("PREMIUM_PLAN_CLICK_TERMS_AND_POLICY", bundle);
                // This uses terms_of_service_url, while the event name is the same one logged for
                // the terms-and-policy link.
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse(activity.getString(R.string.terms_of_service_url)));
                try {
                    activity.startActivity(intent);
                } catch (Exception e) {
                    my.c_2.a.f(e);
                }
                return unit;
            }
            default: {
                Bundle bundle = new Bundle();
                qg.a_2.a().a.zzy("PREMIUM_PLAN_CLICK_RESTORE_PURCHASE", bundle);
                BillingViewModel viewModel = activity.getViewModel();
                // Restore runs as a RestorePurchases job launched on the view model's h1_2.i
                // scope.
                cr.f0_2.y(h1_2.i(viewModel), null, null, new RestorePurchases(viewModel, null), 3);
                return unit;
            }
        }
    }
}
