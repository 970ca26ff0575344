/*
 * Draws one of two small pieces of the enhance screen as a two-argument callable. The task
 * constructor sets kind 0, and invoke then shows EnhanceUiHelper.TimeLeftText for that task and
 * index. The Modifier constructor sets kind 1, and invoke then shows UiScreens.NumberBadge with
 * the index and that Modifier.
 */
package app.enhance.ui;

import androidx.compose.runtime.o_2;

import functions.Function2;

import recompose.RecomposeScopes;

import app.remove.compose.UiScreens;

import ixvelio.app.remove.network.model.EnhanceVideoTask;

import stdlib.Unit;

import androidx.compose.ui.Modifier;

import app.video.EnhanceUiHelper;

public final class EnhanceVideoTaskComposable implements Function2 {
    public final int kind;
    /**
     * Holds an EnhanceVideoTask when kind is 0 and a Modifier when kind is 1; invoke casts by
     * kind, so the two must match.
     */
    public final Object content;
    public final int index;
    public final int flags;

    public EnhanceVideoTaskComposable(int index, int flags, Modifier content) {
        this.kind = 1;
        this.index = index;
        this.content = content;
        this.flags = flags;
    }

    public EnhanceVideoTaskComposable(EnhanceVideoTask task, int index, int flags) {
        this.kind = 0;
        this.content = task;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        o_2 composer = (o_2) composerObject;
        Integer num = (Integer) changedObject;
        switch (this.kind) {
            case 0: {
                num.intValue();
                int changed = RecomposeScopes.updateChangedFlags(this.flags | 1);
                EnhanceUiHelper.TimeLeftText((EnhanceVideoTask) this.content, this.index, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // Like intValue in the other branch, this only checks the argument: a null changed
                // value throws NullPointerException.
                num.getClass();
                int changed = RecomposeScopes.updateChangedFlags(this.flags | 1);
                // NumberBadge takes the changed flags before the composer and the Modifier last,
                // an order unlike TimeLeftText's.
                UiScreens.NumberBadge(this.index, changed, composer, (Modifier) this.content);
                return Unit.INSTANCE;
            }
        }
    }
}
