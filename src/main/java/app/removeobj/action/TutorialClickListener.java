/*
 * Click handler for the remove-object tutorial overlay. TutorialViewBinder sets its integer code:
 * 0 for the overlay root, 1 for the action button, 2 for the auto AI item, and 3 for the brush
 * item. Any code above 2 takes the brush item path. Branches check which tutorial panel is
 * visible, then hide the overlay or advance to the next tutorial. They store a boolean preference,
 * report an analytics event, and run the optional callback. The one exception is the button moving
 * from the auto AI panel to the brush panel, which skips the callback.
 */
package app.removeobj.action;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bridge.SpotlightMode;
import app.jalrinia.ViewUtils;
import app.util2.AppUtils;

import com.mbridge.msdk.dycreator.baseview.extview.rOM.TrgWYqfXvcU;

import functions.Action;

import analytics.Analytics;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;

import t.Oh.edYSlLPzxYuHx;

import bindings.TutorialBinding;

public final class TutorialClickListener implements View.OnClickListener {
    public final int action;
    public final RemoveObjectActivity activity;
    public final Action callback;

    public TutorialClickListener(RemoveObjectActivity activity, Action callback, int action) {
        this.action = action;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // str is passed as the preference key in every brush branch, in the same slot where the
        // auto AI branches pass SHOWN_AI_TUTORIAL.
        String str = edYSlLPzxYuHx.TRVMl;
        Action action = this.callback;
        RemoveObjectActivity activity = this.activity;
        switch (this.action) {
            case 0:
                TutorialBinding tutorialBinding = activity.tutorialBinding;
                // Case 0, a tap on the overlay root: the auto AI panel is checked first. A missing
                // binding gives null to booleanOrFalse instead of throwing.
                if (AppUtils.booleanOrFalse(tutorialBinding != null ? Boolean.valueOf(((LinearLayout) tutorialBinding.tutorialDetectAI).getVisibility() == 0) : null)) {
                    Bundle bundle = new Bundle();
                    Analytics.getInstance().a.zzy("TUTORIAL_VIEW_AUTO_AI_CLICK_DISMISS", bundle);
                    // setDimmed gets a transparent color and true here, where the binder passed
                    // the tutorial background color and false. The overlay root is then set to
                    // GONE (8).
                    ViewUtils.setDimmed(activity, android.R.color.transparent, true);
                    TutorialBinding tutorialBinding2 = activity.tutorialBinding;
                    if (tutorialBinding2 != null) {
                        View root = (ConstraintLayout) tutorialBinding2.root;
                        if (root != null) {
                            root.setVisibility(8);
                        }
                    }
                    IxveLioApplication ixveLioApplication = IxveLioApplication.instance;
                    // Setting SHOWN_AI_TUTORIAL keeps TutorialViewBinder from starting the auto AI
                    // tutorial on a later inflate.
                    AppUtils.putBooleanPref(com.facebook.appevents.k.o(), "SHOWN_AI_TUTORIAL", true);
                } else {
                    TutorialBinding tutorialBinding3 = activity.tutorialBinding;
                    if (AppUtils.booleanOrFalse(tutorialBinding3 != null ? Boolean.valueOf(((LinearLayout) tutorialBinding3.tutorialBrush).getVisibility() == 0) : null)) {
                        Bundle bundle2 = new Bundle();
                        Analytics.getInstance().a.zzy("TUTORIAL_VIEW_BRUSH_CLICK_DISMISS", bundle2);
                        ViewUtils.setDimmed(activity, android.R.color.transparent, true);
                        TutorialBinding tutorialBinding4 = activity.tutorialBinding;
                        if (tutorialBinding4 != null) {
                            View root2 = (ConstraintLayout) tutorialBinding4.root;
                            if (root2 != null) {
                                root2.setVisibility(8);
                            }
                        }
                        IxveLioApplication ixveLioApplication2 = IxveLioApplication.instance;
                        AppUtils.putBooleanPref(com.facebook.appevents.k.o(), str, true);
                    } else {
                        // When neither panel is visible, the activity's hideAutoAiTutorial takes
                        // care of the overlay.
                        activity.hideAutoAiTutorial();
                    }
                }
                // The callback may be null; then it is skipped.
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            case 1:
                TutorialBinding tutorialBinding5 = activity.tutorialBinding;
                // Case 1, the action button: on the auto AI panel, it marks that tutorial shown,
                // reports the event and moves on to the brush tutorial. It returns without running
                // the callback.
                if (AppUtils.booleanOrFalse(tutorialBinding5 != null ? Boolean.valueOf(((LinearLayout) tutorialBinding5.tutorialDetectAI).getVisibility() == 0) : null)) {
                    IxveLioApplication ixveLioApplication3 = IxveLioApplication.instance;
                    AppUtils.putBooleanPref(com.facebook.appevents.k.o(), "SHOWN_AI_TUTORIAL", true);
                    Bundle bundle3 = new Bundle();
                    Analytics.getInstance().a.zzy(TrgWYqfXvcU.yEFRITQLc, bundle3);
                    activity.showBrushTutorial();
                    return;
                }
                TutorialBinding tutorialBinding6 = activity.tutorialBinding;
                // On the brush panel, the button stores the brush key, reports the event, hides
                // the overlay and runs the callback.
                if (AppUtils.booleanOrFalse(tutorialBinding6 != null ? Boolean.valueOf(((LinearLayout) tutorialBinding6.tutorialBrush).getVisibility() == 0) : null)) {
                    IxveLioApplication ixveLioApplication4 = IxveLioApplication.instance;
                    AppUtils.putBooleanPref(com.facebook.appevents.k.o(), str, true);
                    Bundle bundle4 = new Bundle();
                    Analytics.getInstance().a.zzy("TUTORIAL_VIEW_BRUSH_CLICK_BUTTON", bundle4);
                    activity.hideAutoAiTutorial();
                    if (action != null) {
                        action.invoke();
                        return;
                    }
                    return;
                }
                // With neither panel visible, the button only hides the overlay and runs the
                // callback.
                activity.hideAutoAiTutorial();
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            case 2:
                // Case 2, a tap on the auto AI item: it hides the overlay directly, marks the auto
                // AI tutorial shown, switches the mode switcher to AUTO, reports the event and
                // runs the callback.
                int i = RemoveObjectActivity.DEFAULT_FLAG;
                activity.getClass();
                ViewUtils.setDimmed(activity, android.R.color.transparent, true);
                TutorialBinding tutorialBinding7 = activity.tutorialBinding;
                if (tutorialBinding7 != null) {
                    View root3 = (ConstraintLayout) tutorialBinding7.root;
                    if (root3 != null) {
                        root3.setVisibility(8);
                    }
                }
                IxveLioApplication ixveLioApplication5 = IxveLioApplication.instance;
                AppUtils.putBooleanPref(com.facebook.appevents.k.o(), "SHOWN_AI_TUTORIAL", true);
                activity.getBinding().modeSwitcher.setMode(SpotlightMode.AUTO);
                Bundle bundle5 = new Bundle();
                Analytics.getInstance().a.zzy("TUTORIAL_VIEW_AUTO_AI_CLICK_SPOTLIGHT", bundle5);
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            default:
                // Default, a tap on the brush item: the same steps as case 2, but with the brush
                // key and MANUAL mode. Every code other than 0, 1 and 2 lands here.
                int i2 = RemoveObjectActivity.DEFAULT_FLAG;
                activity.getClass();
                ViewUtils.setDimmed(activity, android.R.color.transparent, true);
                TutorialBinding tutorialBinding8 = activity.tutorialBinding;
                if (tutorialBinding8 != null) {
                    View root4 = (ConstraintLayout) tutorialBinding8.root;
                    if (root4 != null) {
                        root4.setVisibility(8);
                    }
                }
                IxveLioApplication ixveLioApplication6 = IxveLioApplication.instance;
                AppUtils.putBooleanPref(com.facebook.appevents.k.o(), str, true);
                activity.getBinding().modeSwitcher.setMode(SpotlightMode.MANUAL);
                Bundle bundle6 = new Bundle();
                Analytics.getInstance().a.zzy("TUTORIAL_VIEW_BRUSH_CLICK_SPOTLIGHT", bundle6);
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
        }
    }
}
