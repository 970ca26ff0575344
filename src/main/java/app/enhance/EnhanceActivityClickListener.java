/*
 * Handles clicks on the enhance screen's zoom buttons, tutorial overlay and upgrade prompts, using
 * one listener class whose action number picks the branch. The zoom branches toggle the two zoom
 * buttons so that the disabled one marks the current factor. They then ask the view model to
 * refresh faces at that factor and log it. The tutorial branches hide or advance the overlay and
 * log an event. The premium branches open the plan screen through the activity's launcher.
 */
package app.enhance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import analytics.Analytics;

import com.bytedance.sdk.component.d.c.QoPw.CqquPrOtuxxCpa;

import kotlin.Pair;

import app.premium.PremiumPlanLauncher;

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;

import app.util2.AppUtils;

public final class EnhanceActivityClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. The tutorial inflate listener passes 9 for the overlay and 10
     * for its action button, and any value outside 0 to 9 takes the default branch.
     */
    public final int action;
    public final EnhanceImageActivity activity;

    public EnhanceActivityClickListener(EnhanceImageActivity enhanceImageActivity, int i) {
        this.action = i;
        this.activity = enhanceImageActivity;
    }

    @Override
    public final void onClick(final View view) {
        // Used only by action 8, as the factor when the 2x button is disabled.
        int defaultZoomFactor = 2;
        // Event name shared by actions 0, 1 and 2.
        String eventName = CqquPrOtuxxCpa.oEWgh;
        switch (this.action) {
            case 0:
                int $i$a$CatchExceptionTemplate = EnhanceImageActivity.COMPANION_FLAG;
                this.activity.hideTutorial();
                Bundle data = new Bundle();
                Bundle $this$log$iv = data;
                Analytics.getInstance().client.logEvent(eventName, $this$log$iv);
                return;
            case 1:
                int $i$a$CatchExceptionTemplate$iv = EnhanceImageActivity.COMPANION_FLAG;
                // performClick runs the model button's own click listener, so choosing a model
                // from the tutorial acts like a tap on the screen button; the overlay is hidden
                // after logging.
                this.activity.getBinding().btnModel1.performClick();
                Bundle data$iv = new Bundle();
                Bundle $this$log$iv$iv = data$iv;
                Analytics.getInstance().client.logEvent(eventName, $this$log$iv$iv);
                this.activity.hideTutorial();
                return;
            case 2:
                int $i$a$CatchExceptionTemplate$iv2 = EnhanceImageActivity.COMPANION_FLAG;
                this.activity.getBinding().btnModel2.performClick();
                Bundle data$iv2 = new Bundle();
                Bundle $this$log$iv$iv2 = data$iv2;
                Analytics.getInstance().client.logEvent(eventName, $this$log$iv$iv2);
                this.activity.hideTutorial();
                return;
            case 3:
                int $i$a$CatchExceptionTemplate2 = EnhanceImageActivity.COMPANION_FLAG;
                Bundle data2 = new Bundle();
                Bundle $this$log$iv2 = data2;
                Analytics.getInstance().client.logEvent("TUTORIAL_VIEW_SELECT_MODEL_CLICK_BUTTON", $this$log$iv2);
                this.activity.hideTutorial();
                return;
            case 4:
                int $i$a$CatchExceptionTemplate$iv3 = EnhanceImageActivity.COMPANION_FLAG;
                Bundle data$iv3 = new Bundle();
                Bundle $this$log$iv$iv3 = data$iv3;
                Analytics.getInstance().client.logEvent("TUTORIAL_VIEW_SELECT_MODEL_CLICK_DISMISS", $this$log$iv$iv3);
                this.activity.hideTutorial();
                return;
            case 5:
                int $i$a$CatchExceptionTemplate3 = EnhanceImageActivity.COMPANION_FLAG;
                // Whichever zoom button is disabled marks the active factor, and action 8 reads it
                // back from that state.
                this.activity.getBinding().btnZoom2x.setEnabled(false);
                this.activity.getBinding().btnZoom4x.setEnabled(true);
                EnhanceViewModel.refreshFaces(this.activity.getViewModel(), 2);
                Bundle data3 = new Bundle();
                Bundle $this$log$iv3 = data3;
                $this$log$iv3.putAll(com.bumptech.glide.c_2.c(new Pair[]{new Pair("zoom_factor", String.valueOf(2))}));
                Analytics.getInstance().client.logEvent("EDITOR_ENHANCE_CLICK_ZOOM", $this$log$iv3);
                return;
            case 6:
                int $i$a$CatchExceptionTemplate4 = EnhanceImageActivity.COMPANION_FLAG;
                if (!AppUtils.isPremium()) {
                    // The 4x zoom is a premium feature: open the plan screen instead
                    int defaultRequestCode = PremiumPlanActivity.DEFAULT_REQUEST_CODE;
                    // Opens the plan screen with source "select_enhance_quality". The zoom buttons
                    // are left untouched, so the active factor stays the same.
                    Intent intent = PremiumPlanLauncher.createIntent(this.activity, "select_enhance_quality", null, 12);
                    this.activity.premiumLauncher.launch(intent);
                } else {
                    this.activity.getBinding().btnZoom4x.setEnabled(false);
                    this.activity.getBinding().btnZoom2x.setEnabled(true);
                    EnhanceViewModel.refreshFaces(this.activity.getViewModel(), 4);
                    Bundle data4 = new Bundle();
                    Bundle $this$log$iv4 = data4;
                    $this$log$iv4.putAll(com.bumptech.glide.c_2.c(new Pair[]{new Pair("zoom_factor", String.valueOf(4))}));
                    Analytics.getInstance().client.logEvent("EDITOR_ENHANCE_CLICK_ZOOM", $this$log$iv4);
                }
                return;
            case 7:
                int $i$a$CatchExceptionTemplate5 = EnhanceImageActivity.COMPANION_FLAG;
                // Hides the more-faces banner (8 is View.GONE) before opening the plan screen with
                // source "image_enhance_more_face_detected".
                this.activity.getBinding().layoutMoreFaces.setVisibility(8);
                int defaultRequestCode2 = PremiumPlanActivity.DEFAULT_REQUEST_CODE;
                Intent intent2 = PremiumPlanLauncher.createIntent(this.activity, "image_enhance_more_face_detected", null, 12);
                this.activity.premiumLauncher.launch(intent2);
                return;
            case 8:
                int $i$a$CatchExceptionTemplate6 = EnhanceImageActivity.COMPANION_FLAG;
                // Re-runs the face refresh at the active factor. After action 5 the 2x button is
                // disabled, so this gives 2; after action 6 it is enabled, which gives 4.
                int zoomFactor = this.activity.getBinding().btnZoom2x.isEnabled() ? 4 : defaultZoomFactor;
                EnhanceViewModel.refreshFaces(this.activity.getViewModel(), zoomFactor);
                return;
            case 9:
                int $i$a$CatchExceptionTemplate$iv4 = EnhanceImageActivity.COMPANION_FLAG;
                // Set on the tutorial overlay's root, so a tap anywhere on the overlay dismisses
                // the before/after step.
                this.activity.hideTutorial();
                Bundle data$iv4 = new Bundle();
                Bundle $this$log$iv$iv4 = data$iv4;
                Analytics.getInstance().client.logEvent("TUTORIAL_VIEW_BEFORE_AFTER_CLICK_DISMISS", $this$log$iv$iv4);
                return;
            default:
                int $i$a$CatchExceptionTemplate7 = EnhanceImageActivity.COMPANION_FLAG;
                Bundle data5 = new Bundle();
                Bundle $this$log$iv5 = data5;
                // Reached from the tutorial action button (action 10); it moves from the
                // before/after step to the model step.
                Analytics.getInstance().client.logEvent("TUTORIAL_VIEW_BEFORE_AFTER_CLICK_BUTTON", $this$log$iv5);
                this.activity.showModelTutorial();
                return;
        }
    }
}
