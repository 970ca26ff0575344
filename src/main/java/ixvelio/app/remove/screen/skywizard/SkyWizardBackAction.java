/*
 * A Function0 whose invoke does one of two things, chosen by kind. Kind 0 opens the premium plan
 * screen with the source tag "select_sky_wizard_item". Any other kind discards the top of the view
 * model's undoStack and rewrites its state flow. Unlike undo, the discarded background is not
 * pushed onto redoStack, so redo history stays as it was.
 */
package ixvelio.app.remove.screen.skywizard;

import java.util.Stack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.premium.PremiumPlanLauncher;

import ixvelio.app.remove.data.PhotoBackground;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;

public final class SkyWizardBackAction implements Function0 {
    public final SkyWizardActivity activity;

    public final int kind;

    public SkyWizardBackAction(SkyWizardActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        SkyWizardActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        // kind is fixed at construction, and every value other than 0 takes the discard branch;
        // both branches return Unit.
        switch (kind) {
            case 0:
                int i1 = SkyWizardActivity.defaultCode;
                int i2 = PremiumPlanActivity.DEFAULT_REQUEST_CODE;

                activity.startActivity(PremiumPlanLauncher.createIntent(activity, "select_sky_wizard_item", null, 12));

                return unit;
            default:
                int defaultCode = SkyWizardActivity.defaultCode;
                SkyWizardViewModel viewModel2 = activity.getViewModel2();

                // Drops the latest background without keeping it for redo
                Stack undoStack = viewModel2.undoStack;
                // On an empty stack nothing changes, not even the state.
                if (!undoStack.isEmpty()) {
                    undoStack.pop();
                    MutableStateFlow mutableStateFlow = viewModel2.state;
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        SkyWizardState uiState = (SkyWizardState) value;

                        int i7 = 4079;

                        SkyWizardState copy = SkyWizardState.copy(uiState, null, null, null, 0, (PhotoBackground) zc.f_2.Z(undoStack), 0f, 0f, null, null, false, null, false, i7);
                        // compareAndSet fails if another writer replaced the state after getValue,
                        // so the loop rebuilds the copy from the fresh value. For example, with
                        // undoStack [A, B], B is dropped and the copy is built from the stack now
                        // holding [A].
                        if (mutableStateFlow.compareAndSet(value, copy)) {
                            break;
                        }
                    }
                }
                return unit;

        }
    }
}
