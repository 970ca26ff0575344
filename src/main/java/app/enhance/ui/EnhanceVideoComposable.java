/*
 * Renders one status element for an EnhanceVideoTask as a two-argument callable. The constructor
 * fixes enabled, task, flags and a kind selector, and each invoke passes them to EnhanceUiHelper.
 * Kinds 1 and 2 draw TaskStatusIcon, while kind 0 and every other value draw TaskStatusText.
 */
package app.enhance.ui;

import androidx.compose.runtime.o_2;

import functions.Function2;

import recompose.RecomposeScopes;

import ixvelio.app.remove.network.model.EnhanceVideoTask;

import stdlib.Unit;

import app.video.EnhanceUiHelper;

public final class EnhanceVideoComposable implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final EnhanceVideoTask task;
    /**
     * Stored bits that every branch passes on as the changed value, with the lowest bit set.
     */
    public final int flags;

    public EnhanceVideoComposable(boolean enabled, EnhanceVideoTask task, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.task = task;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The second argument is only unboxed, so a null throws NullPointerException before
        // anything is drawn; its value is never used.
        o_2 composer = (o_2) composerObject;
        ((Integer) changedObject).intValue();
        switch (this.kind) {
            case 0: {
                // OR-ing with 1 sets the lowest bit before the conversion, e.g. stored flags 6
                // become 7 and 7 stays 7; each branch repeats this step.
                int changed = RecomposeScopes.updateChangedFlags(this.flags | 1);
                EnhanceUiHelper.TaskStatusText(this.enabled, this.task, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopes.updateChangedFlags(this.flags | 1);
                EnhanceUiHelper.TaskStatusIcon(this.enabled, this.task, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = RecomposeScopes.updateChangedFlags(this.flags | 1);
                EnhanceUiHelper.TaskStatusIcon(this.enabled, this.task, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopes.updateChangedFlags(this.flags | 1);
                EnhanceUiHelper.TaskStatusText(this.enabled, this.task, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
