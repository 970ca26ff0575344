/*
 * Runs when the tutorial stub inflates. It looks up each required child in a fixed order and stops
 * at the first one missing, throwing with that view's resource name. When every child is present,
 * it builds a TutorialBinding, stores it on the activity and places the two guidelines from the
 * header and model-strip heights. It then attaches click listeners for actions 9 and 10 and uses a
 * stored flag to pick the tutorial step. Finally it sets that flag and dims the status bar. The
 * binding must be stored before the guideline and listener steps, which read it back from the
 * activity.
 */
package app.enhance;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import analytics.Analytics;

import binding.BindingUtils;
import binding.TutorialBinding;

import com.airbnb.lottie.LottieAnimationView;

import ixvelio.app.remove.R;
import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;

import app.jalrinia.ViewUtils;

import app.util2.AppUtils;

public final class EnhanceInflateListener implements ViewStub.OnInflateListener {

    public final EnhanceImageActivity activity;

    public EnhanceInflateListener(EnhanceImageActivity enhanceImageActivity) {
        this.activity = enhanceImageActivity;
    }

    @Override
    public final void onInflate(ViewStub $noName_0, View inflated) {
        int $i$a$CatchExceptionTemplate = EnhanceImageActivity.COMPANION_FLAG;
        // Bind the tutorial views; the id of the first missing view ends up in the exception below
        int id = R.id.btnTutorialAction;
        // Each lookup runs only if the one before it succeeded, and id is set just before each
        // lookup. When a lookup returns null, id therefore still names that view for the
        // exception.
        Button btnTutorialAction = (Button) BindingUtils.findChildViewById(R.id.btnTutorialAction, inflated);
        if (btnTutorialAction != null) {
            id = R.id.btnTutorialModel1;
            TextView btnTutorialModel1 = (TextView) BindingUtils.findChildViewById(R.id.btnTutorialModel1, inflated);
            if (btnTutorialModel1 != null) {
                id = R.id.btnTutorialModel2;
                TextView btnTutorialModel2 = (TextView) BindingUtils.findChildViewById(R.id.btnTutorialModel2, inflated);
                if (btnTutorialModel2 != null) {
                    id = R.id.btnTutorialModel3;
                    TextView btnTutorialModel3 = (TextView) BindingUtils.findChildViewById(R.id.btnTutorialModel3, inflated);
                    if (btnTutorialModel3 != null) {
                        id = R.id.guidelineBottom;
                        Guideline guidelineBottom = (Guideline) BindingUtils.findChildViewById(R.id.guidelineBottom, inflated);
                        if (guidelineBottom != null) {
                            id = R.id.guidelineTop;
                            Guideline guidelineTop = (Guideline) BindingUtils.findChildViewById(R.id.guidelineTop, inflated);
                            if (guidelineTop != null) {
                                id = R.id.line;
                                // The two lines and the animation view are only checked for
                                // presence; they are not kept in the binding.
                                if ((ImageView) BindingUtils.findChildViewById(R.id.line, inflated) != null) {
                                    id = R.id.line2;
                                    if ((ImageView) BindingUtils.findChildViewById(R.id.line2, inflated) != null) {
                                        id = R.id.lottieAnimationView;
                                        if ((LottieAnimationView) BindingUtils.findChildViewById(R.id.lottieAnimationView, inflated) != null) {
                                            id = R.id.tutorialGroupModels;
                                            Group tutorialGroupModels = (Group) BindingUtils.findChildViewById(R.id.tutorialGroupModels, inflated);
                                            if (tutorialGroupModels != null) {
                                                id = R.id.tutorialGroupSlider;
                                                Group tutorialGroupSlider = (Group) BindingUtils.findChildViewById(R.id.tutorialGroupSlider, inflated);
                                                if (tutorialGroupSlider != null) {
                                                    id = R.id.tutorialLayoutResultModels;
                                                    // Checked for presence only, like the lines above;
                                                    // the binding does not keep it.
                                                    if ((LinearLayout) BindingUtils.findChildViewById(R.id.tutorialLayoutResultModels, inflated)
                                                            != null) {
                                                        id = R.id.tvGuideline;
                                                        TextView tvGuideline = (TextView) BindingUtils.findChildViewById(R.id.tvGuideline, inflated);
                                                        if (tvGuideline != null) {
                                                            // The inflated root must be a ConstraintLayout, or
                                                            // this cast throws ClassCastException.
                                                            ConstraintLayout root = (ConstraintLayout) inflated;
                                                            TutorialBinding bind = new TutorialBinding(0);
                                                            bind.root = root;
                                                            bind.btnTutorialAction = btnTutorialAction;
                                                            bind.btnTutorialModel1 = btnTutorialModel1;
                                                            bind.btnTutorialModel2 = btnTutorialModel2;
                                                            bind.btnTutorialModel3 = btnTutorialModel3;
                                                            bind.guidelineBottom = guidelineBottom;
                                                            bind.tutorialGroupModels = tutorialGroupModels;
                                                            bind.tutorialGroupSlider = tutorialGroupSlider;
                                                            bind.tvGuideline = tvGuideline;
                                                            EnhanceImageActivity enhanceImageActivity = this.activity;
                                                            // Stored on the activity first because the steps
                                                            // below read the binding back through this field.
                                                            enhanceImageActivity.tutorialBinding = bind;
                                                            // The top guideline sits at the header's height, so
                                                            // the overlay begins below the header; getHeight
                                                            // returns 0 for a view not yet laid out.
                                                            guidelineTop.setGuidelineBegin(this.activity.getBinding().layoutHeader.getHeight());
                                                            TutorialBinding access$getTutorialBinding$p = this.activity.tutorialBinding;
                                                            // The bottom guideline sits below both the header
                                                            // and the model strip; for example, heights of 120
                                                            // and 200 pixels put it 320 pixels from the top.
                                                            if (access$getTutorialBinding$p != null) {
                                                                ((Guideline) access$getTutorialBinding$p.guidelineBottom).setGuidelineBegin(this.activity.getBinding().layoutHeader.getHeight() + this.activity.getBinding().layoutModels.getHeight());
                                                            }
                                                            // A tap anywhere on the overlay runs action 9, which
                                                            // dismisses the before/after step.
                                                            inflated.setOnClickListener(new EnhanceActivityClickListener(this.activity, 9));
                                                            TutorialBinding access$getTutorialBinding$p2 = this.activity.tutorialBinding;
                                                            // The action button runs the default branch, which
                                                            // logs the tap and moves on to the model step.
                                                            if (access$getTutorialBinding$p2 != null) {
                                                                ((Button) access$getTutorialBinding$p2.btnTutorialAction).setOnClickListener(new EnhanceActivityClickListener(this.activity, 10));
                                                            }
                                                            IxveLioApplication application = IxveLioApplication.instance;
                                                            // If the flag is already set, the slider step is
                                                            // skipped and the model step shown at once.
                                                            // Otherwise the slider step stays on screen and its
                                                            // launch is logged.
                                                            if (AppUtils.getBoolean(com.facebook.appevents.k.o(), "SHOWN_ENHANCE_SLIDER_TUTORIAL", false)) {
                                                                this.activity.showModelTutorial();
                                                            } else {
                                                                Bundle data = new Bundle();
                                                                Bundle $this$log$iv = data;
                                                                Analytics.getInstance().client.logEvent("TUTORIAL_VIEW_BEFORE_AFTER_LAUNCH", $this$log$iv);
                                                            }
                                                            // Set after either path, so later inflations go
                                                            // straight to the model step.
                                                            AppUtils.putBoolean(com.facebook.appevents.k.o(), "SHOWN_ENHANCE_SLIDER_TUTORIAL", true);
                                                            // Tints the status bar with the dimmed tutorial
                                                            // background so it matches the overlay.
                                                            ViewUtils.setStatusBarColor(this.activity, R.color.tutorial_dimmed_background, false);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/name" form of the missing view's id.
        String message = "Missing required view with ID: ".concat(inflated.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
