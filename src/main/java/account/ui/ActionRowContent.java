/*
 * Defers drawing of an account plan button. Kind 0 calls AppUtils.UpgradeButton and any other kind
 * calls AppUtils.CurrentPlanButton, each with the stored label, click action and p_2 value.
 */
package account.ui;

import androidx.compose.runtime.o_2;

import core.Unit;

import functions.Action;
import functions.Function2;

import k1.p_2;

import recompose.ChangedFlags;

import app.util.AppUtils;

public final class ActionRowContent implements Function2 {
    /**
     * These changed flags are captured at construction, and invoke reads them instead of its own
     * changed argument.
     */
    public final int flags;
    public final int kind;
    public final String label;
    public final Action onClick;
    public final p_2 icon;
    public ActionRowContent(int i, int i2, String str, p_2 modifier, Action action) {
        this.kind = i2;
        this.label = str;
        this.onClick = action;
        this.icon = modifier;
        this.flags = i;
    }
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        o_2 composer = (o_2) composerObject;
        switch (this.kind) {
            case 0:
                // flags | 1 sets the lowest bit before ChangedFlags.update runs. For example,
                // flags 4 becomes 5.
                AppUtils.UpgradeButton(this.label, this.onClick, this.icon, composer, ChangedFlags.update(this.flags | 1));
                break;
            default:
                AppUtils.CurrentPlanButton(this.label, this.onClick, this.icon, composer, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
