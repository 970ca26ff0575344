/*
 * Draws either the task list panel or a loading text as a two-argument callable, chosen by kind.
 * Kind 0 passes the payload as an EnhanceVideoViewModel to EnhanceUiHelper.TaskListPanel. Any
 * other kind passes it as a String to LoadingMessage.LoadingText.
 */
package app.enhance.ui;

import androidx.compose.runtime.o_2;

import functions.Function2;

import recompose.RecomposeScopes;

import stdlib.Unit;

import app.video.EnhanceUiHelper;

import widgets.LoadingMessage;

public final class TaskListComposable implements Function2 {
    public final int kind;
    public final int flags;
    /**
     * Its type depends on kind; a mismatch throws ClassCastException in invoke.
     */
    public final Object payload;

    public TaskListComposable(Object payload, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object parameter) {
        int flags;
        o_2 composer = (o_2) composerObject;
        Integer changed = (Integer) parameter;
        switch (kind) {
            case 0:
                changed.getClass();
                // Sets the lowest stored bit before conversion, e.g. 4 becomes 5.
                flags = RecomposeScopes.updateChangedFlags(this.flags | 1);
                EnhanceUiHelper.TaskListPanel((EnhanceVideoViewModel) payload, composer, flags);
                return Unit.INSTANCE;
            default:
                changed.intValue();
                flags = RecomposeScopes.updateChangedFlags(this.flags | 1);
                LoadingMessage.LoadingText((String) payload, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
