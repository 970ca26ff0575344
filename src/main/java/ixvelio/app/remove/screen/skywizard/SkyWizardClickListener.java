/*
 * A click handler with four behaviours chosen by kind. Kind 0 passes the view model's three
 * continuations to cr.f0_2.y again, kind 1 opens the premium plan screen, kind 2 undoes and every
 * other value redoes. Undo and redo move PhotoBackground entries between undoStack and redoStack.
 * They then rewrite the state flow in a compare-and-set loop, keeping the stacks in step with
 * pushBackground. Both log an analytics event.
 */
package ixvelio.app.remove.screen.skywizard;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.h1_2;

import analytics.Analytics;

import java.util.Stack;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.premium.PremiumPlanLauncher;

import ixvelio.app.remove.data.PhotoBackground;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;

public final class SkyWizardClickListener implements View.OnClickListener {
    public final SkyWizardActivity activity;

    public final int kind;

    public SkyWizardClickListener(SkyWizardActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        SkyWizardActivity activity = this.activity;
        switch (kind) {
            case 0:
                int i = SkyWizardActivity.defaultCode;
                SkyWizardViewModel viewModel_ = activity.getViewModel2();

                // These are the same continuations the view model's constructor passes. The Jobs
                // returned for DetectSkyCoroutine and LoadBackgroundGroupsContinuation replace
                // those held in syncJob and renderJob. The result for DecodeBitmapContinuation is
                // not kept.
                cr.f0_2.y(h1_2.i(viewModel_), null, null, new DecodeBitmapContinuation(viewModel_, null), 3);
                viewModel_.syncJob = cr.f0_2.y(h1_2.i(viewModel_), null, null, new DetectSkyCoroutine(viewModel_, null), 3);
                viewModel_.renderJob = cr.f0_2.y(h1_2.i(viewModel_), null, null, new LoadBackgroundGroupsContinuation(viewModel_, null), 3);

                return;

            case 1:
                int i2 = SkyWizardActivity.defaultCode;
                int i3 = PremiumPlanActivity.DEFAULT_REQUEST_CODE;

                activity.startActivity(PremiumPlanLauncher.createIntent(activity, "select_sky_wizard_item", null, 12));

                return;

            case 2:
                int i4 = SkyWizardActivity.defaultCode;
                SkyWizardViewModel viewModel2 = activity.getViewModel2();

                // Undo keeps the last background pushed into the state on top of undoStack. For
                // example, undo [A, B] with redo [] becomes undo [A] with redo [B].
                Stack undoStack = viewModel2.undoStack;
                if (!undoStack.isEmpty()) {
                    PhotoBackground pop = (PhotoBackground) undoStack.pop();
                    Stack redoStack = viewModel2.redoStack;
                    redoStack.push(pop);
                    MutableStateFlow mutableStateFlow = viewModel2.state;
                    // Retry until the state update wins
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        SkyWizardState skyWizardState = (SkyWizardState) value;

                        // This value is derived from the already shortened undoStack and goes into
                        // the background argument of the copy. It is recomputed on every retry.
                        PhotoBackground peek = (PhotoBackground) zc.f_2.Z(undoStack);
                        int i5 = 4079;

                        SkyWizardState copy = SkyWizardState.copy(skyWizardState, null, null, null, 0, (PhotoBackground) peek, 0.0f, 0.0f, null, null, false, null, false, i5);
                        if (mutableStateFlow.compareAndSet(value, copy)) {
                            break;
                        }
                    }
                }
                // The undo event is logged even when the stack was empty and nothing changed.
                Bundle bundle = new Bundle();

                Analytics.getInstance().a.zzy("SKY_EDITOR_CLICK_UNDO", bundle);

                return;


            default:
                int i6 = SkyWizardActivity.defaultCode;
                SkyWizardViewModel viewModel2_ = activity.getViewModel2();


                // Redo is the mirror image: undo [A] with redo [B] becomes undo [A, B] with redo
                // []. pushBackground clears redoStack, so redo only has entries straight after
                // undos.
                Stack redoStack_ = viewModel2_.redoStack;
                if (!redoStack_.isEmpty()) {
                    PhotoBackground pop_ = (PhotoBackground) redoStack_.pop();
                    Stack undoStack_ = viewModel2_.undoStack;
                    undoStack_.push(pop_);
                    MutableStateFlow mutableStateFlow_ = viewModel2_.state;
                    // Retry until the state update wins
                    while (true) {
                        Object value_ = mutableStateFlow_.getValue();
                        SkyWizardState skyWizardState_ = (SkyWizardState) value_;

                        PhotoBackground peek_ = (PhotoBackground) zc.f_2.Z(undoStack_);
                        int i7 = 4079;

                        SkyWizardState copy_ = SkyWizardState.copy(skyWizardState_, null, null, null, 0, (PhotoBackground) peek_, 0.0f, 0.0f, null, null, false, null, false, i7);
                        if (mutableStateFlow_.compareAndSet(value_, copy_)) {
                            break;
                        }
                    }
                }
                Bundle bundle_ = new Bundle();
                // This is logged on every redo click, including clicks made with an empty
                // redoStack.
                Analytics.getInstance().a.zzy("SKY_EDITOR_CLICK_REDO", bundle_);


                return;
        }
    }
}
