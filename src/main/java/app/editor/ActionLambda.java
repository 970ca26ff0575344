/*
 * Wraps one of two no-argument actions on a BaseActivity, chosen by kind; each returns Unit.
 */
package app.editor;

import core.Unit;
import functions.Action;

public final class ActionLambda implements Action {

    // Selects which of the bodies below this instance runs.
    public final int kind;
    public final BaseActivity activity;

    public ActionLambda(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kind 0 does nothing but dereference activity, so it throws only when activity is
                // null.
                activity.getClass();
                return Unit.INSTANCE;
            }
            default: {
                activity.showRatingDialog();
                return Unit.INSTANCE;
            }
        }
    }
}
