/*
 * A composable body that passes its two actions, the composer and updated flags to one of two UI
 * functions: EnhanceUiHelper.ControlButtons for kind 0 and PopupContentHelper.Content for any
 * other kind.
 */
package app.picker.ui;

import app.video.EnhanceUiHelper;
import functions.Action;
import functions.Function2;
import lang.Unit;
import popup.PopupContentHelper;
import recompose.ChangedFlags;

public final class RouteContentLambda implements Function2 {
    public final Action content;
    public final Action arg;
    /**
     * Stored flags; each call sets their lowest bit before passing them through
     * ChangedFlags.update.
     */
    public final int i;
    public final int kind;

    public RouteContentLambda(Action action, Action uri, int i, int i2) {
        this.kind = i2;
        this.content = action;
        this.arg = uri;
        this.i = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) obj;
        switch (this.kind) {
            case 0:
                // i | 1 sets the lowest bit, so i = 4 reaches update as 5, and i = 5 stays 5.
                int flags = ChangedFlags.update(this.i | 1);
                EnhanceUiHelper.ControlButtons(this.content, this.arg, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = ChangedFlags.update(this.i | 1);
                // Same argument order as ControlButtons; only the called function differs.
                PopupContentHelper.Content(this.content, this.arg, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
