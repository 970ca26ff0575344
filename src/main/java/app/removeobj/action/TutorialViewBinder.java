/*
 * Inflate listener for the remove-object tutorial ViewStub. Once the stub inflates, it looks up
 * each required child by id and builds a TutorialBinding, which it stores on the activity. It then
 * attaches a TutorialClickListener to the root, the action button and both tutorial items. Next it
 * starts whichever tutorial the preferences still mark as pending, and dims the screen. A missing
 * child throws NullPointerException naming the first id not found, before anything is stored on
 * the activity.
 */
package app.removeobj.action;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;

import bindings.TutorialBinding;
import bindings.ViewBindings;

import app.jalrinia.ViewUtils;
import app.util2.AppUtils;

import functions.Action;

import analytics.Analytics;

import ixvelio.app.remove.R;
import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;

public final class TutorialViewBinder implements ViewStub.OnInflateListener {
    public final RemoveObjectActivity activity;
    public final Action clickListener;

    public TutorialViewBinder(RemoveObjectActivity activity, Action clickListener) {
        this.activity = activity;
        this.clickListener = clickListener;
    }

    @Override // android.view.ViewStub.OnInflateListener
    public final void onInflate(ViewStub viewStub, View view) {
        RemoveObjectActivity removeObjectActivity = this.activity;
        int i = RemoveObjectActivity.DEFAULT_FLAG;
        // i2 always holds the id being checked, so the exception at the end can name the exact
        // child that was missing.
        int i2 = R.id.bottom_spacer;
        // Each result is null-checked before the next id is tried, so the lookups stop at the
        // first missing child.
        View bottomSpacer = ViewBindings.findChildViewById(i2, view);
        if (bottomSpacer != null) {
            i2 = R.id.btnTutorialAction;
            Button btnTutorialAction = (Button) ViewBindings.findChildViewById(i2, view);
            if (btnTutorialAction != null) {
                i2 = R.id.center_guideline;
                // The guideline, the images, the button layout and the auto AI text are checked
                // only for presence and are not kept in the binding. A layout missing any of them
                // still fails.
                if (((Guideline) ViewBindings.findChildViewById(i2, view)) != null) {
                    i2 = R.id.groupTutorialAutoAI;
                    Group groupTutorialAutoAI = (Group) ViewBindings.findChildViewById(i2, view);
                    if (groupTutorialAutoAI != null) {
                        i2 = R.id.groupTutorialBrush;
                        Group groupTutorialBrush = (Group) ViewBindings.findChildViewById(i2, view);
                        if (groupTutorialBrush != null) {
                            i2 = R.id.imgTutorialAIDetect;
                            if (((AppCompatImageView) ViewBindings.findChildViewById(i2, view)) != null) {
                                i2 = R.id.imgTutorialBrush;
                                if (((ImageView) ViewBindings.findChildViewById(i2, view)) != null) {
                                    i2 = R.id.ivTutorialHighlightAutoAI;
                                    if (((ImageView) ViewBindings.findChildViewById(i2, view)) != null) {
                                        i2 = R.id.ivTutorialHighlightBrush;
                                        if (((ImageView) ViewBindings.findChildViewById(i2, view)) != null) {
                                            i2 = R.id.layoutTutorialButton;
                                            if (((ConstraintLayout) ViewBindings.findChildViewById(i2, view)) != null) {
                                                i2 = R.id.tutorialAnimation;
                                                LottieAnimationView tutorialAnimation = (LottieAnimationView) ViewBindings.findChildViewById(i2, view);
                                                if (tutorialAnimation != null) {
                                                    i2 = R.id.tutorialAutoAILine;
                                                    if (((ImageView) ViewBindings.findChildViewById(i2, view)) != null) {
                                                        i2 = R.id.tutorialBrush;
                                                        LinearLayout tutorialBrush = (LinearLayout) ViewBindings.findChildViewById(i2, view);
                                                        if (tutorialBrush != null) {
                                                            i2 = R.id.tutorialBrushLine;
                                                            if (((ImageView) ViewBindings.findChildViewById(i2, view)) != null) {
                                                                i2 = R.id.tutorialDetectAI;
                                                                LinearLayout tutorialDetectAI = (LinearLayout) ViewBindings.findChildViewById(i2, view);
                                                                if (tutorialDetectAI != null) {
                                                                    i2 = R.id.tvGuideline;
                                                                    TextView tvGuideline = (TextView) ViewBindings.findChildViewById(i2, view);
                                                                    if (tvGuideline != null) {
                                                                        i2 = R.id.tvTutorialAutoAI;
                                                                        if (((TextView) ViewBindings.findChildViewById(i2, view)) != null) {
                                                                            // All lookups passed. The binding keeps the inflated
                                                                            // view, cast to ConstraintLayout, as its root, plus
                                                                            // eight of the children.
                                                                            TutorialBinding binding = new TutorialBinding((ConstraintLayout) view, bottomSpacer, btnTutorialAction, groupTutorialAutoAI, groupTutorialBrush, tutorialAnimation, tutorialBrush, tutorialDetectAI, tvGuideline);
                                                                            // The binding is stored on the activity before any
                                                                            // listener is attached, because each
                                                                            // TutorialClickListener reads
                                                                            // activity.tutorialBinding when clicked.
                                                                            removeObjectActivity.tutorialBinding = binding;
                                                                            android.support.v4.media.session.a_2.T(bottomSpacer, 0.0f);
                                                                            TutorialBinding binding2 = removeObjectActivity.tutorialBinding;
                                                                            Action clickListener = this.clickListener;
                                                                            if (binding2 != null) {
                                                                                View root = (ConstraintLayout) binding2.root;
                                                                                if (root != null) {
                                                                                    root.setOnClickListener(new TutorialClickListener(removeObjectActivity, clickListener, 0));
                                                                                }
                                                                            }
                                                                            // Codes 1, 2 and 3 go to the action button, the auto
                                                                            // AI item and the brush item. Each is a separate
                                                                            // listener sharing the same activity and callback.
                                                                            TutorialBinding binding3 = removeObjectActivity.tutorialBinding;
                                                                            if (binding3 != null) {
                                                                                ((Button) binding3.btnTutorialAction).setOnClickListener(new TutorialClickListener(removeObjectActivity, clickListener, 1));
                                                                            }
                                                                            TutorialBinding binding4 = removeObjectActivity.tutorialBinding;
                                                                            if (binding4 != null) {
                                                                                ((LinearLayout) binding4.tutorialDetectAI).setOnClickListener(new TutorialClickListener(removeObjectActivity, clickListener, 2));
                                                                            }
                                                                            TutorialBinding binding5 = removeObjectActivity.tutorialBinding;
                                                                            if (binding5 != null) {
                                                                                ((LinearLayout) binding5.tutorialBrush).setOnClickListener(new TutorialClickListener(removeObjectActivity, clickListener, 3));
                                                                            }
                                                                            IxveLioApplication ixveLioApplication = IxveLioApplication.instance;
                                                                            // Tutorial order: while SHOWN_AI_TUTORIAL is false,
                                                                            // the auto AI tutorial starts and its launch is
                                                                            // reported. Only once that flag is true is
                                                                            // show_brush checked for the brush tutorial.
                                                                            // Example: a first run with neither flag set shows
                                                                            // auto AI. With SHOWN_AI_TUTORIAL true and
                                                                            // show_brush false, the brush tutorial shows. With
                                                                            // both true, neither starts.
                                                                            if (!AppUtils.getBooleanPref(com.facebook.appevents.k.o(), "SHOWN_AI_TUTORIAL", false)) {
                                                                                removeObjectActivity.showAutoAiTutorial();
                                                                                Bundle bundle = new Bundle();
                                                                                Analytics.getInstance().a.zzy("TUTORIAL_VIEW_AUTO_AI_LAUNCH", bundle);
                                                                            } else if (!AppUtils.getBooleanPref(com.facebook.appevents.k.o(), "show_brush", false)) {
                                                                                removeObjectActivity.showBrushTutorial();
                                                                            }
                                                                            // Dimming is applied on every successful inflate
                                                                            // with the tutorial background color and false,
                                                                            // whichever branch above ran.
                                                                            ViewUtils.setDimmed(removeObjectActivity, R.color.tutorial_dimmed_background, false);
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
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns i2 into its resource
        // name for the message, and it throws Resources.NotFoundException if that id has no name.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
