/*
 * Draws one passport-maker list element as a two-argument callable, with kind set by the
 * constructor that ran. Kind 0 renders LoadingMessage.PassportTemplateItem for a PassportTemplate
 * with its modifier, selected state and Function1 callback. Kind 1 renders AppUtils.SectionTitle
 * for a String title with an index, selected state, Action and modifier. The shared fields hold
 * different types for each kind, and invoke casts them to match.
 */
package app.passport.ui;

import androidx.compose.runtime.o_2;

import functions.Action;

import functions.Function1;

import functions.Function2;

import recompose.RecomposeScopes;

import ixvelio.app.remove.norvitra.data.PassportTemplate;

import kotlin.Function;

import stdlib.Unit;

import androidx.compose.ui.Modifier;

import app.util.AppUtils;

import widgets.LoadingMessage;

public final class PassportComposableLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * A Function1 for kind 0 and an Action for kind 1; invoke casts by kind.
     */
    public final Function onSelect;
    /**
     * A PassportTemplate for kind 0 and a String title for kind 1.
     */
    public final Object template;
    public final boolean selected;
    public final int index;
    public final int flags;

    public PassportComposableLambda(String title, int index, boolean selected, Action action, Modifier modifier, int flags) {
        this.kind = 1;
        this.template = title;
        this.index = index;
        this.selected = selected;
        this.onSelect = action;
        this.modifier = modifier;
        this.flags = flags;
    }

    public PassportComposableLambda(Modifier modifier, PassportTemplate template, boolean selected, Function1 onSelect, int index, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.template = template;
        this.selected = selected;
        this.onSelect = onSelect;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) composerObject;
                ((Integer) changedObject).getClass();
                // In this branch the changed value comes from index, e.g. index 2 gives 3 before
                // conversion, and flags is passed unchanged as the last argument.
                int changed = RecomposeScopes.updateChangedFlags(this.index | 1);
                Function1 function1 = (Function1) this.onSelect;
                int defaultFlags = this.flags;
                LoadingMessage.PassportTemplateItem(this.modifier, (PassportTemplate) this.template, this.selected, function1, composer, changed, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) composerObject;
                ((Integer) changedObject).getClass();
                // Here the changed value comes from flags, while index goes to SectionTitle as an
                // ordinary argument.
                int changed = RecomposeScopes.updateChangedFlags(this.flags | 1);
                Action action = (Action) this.onSelect;
                Modifier modifier = this.modifier;
                AppUtils.SectionTitle((String) this.template, this.index, this.selected, action, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
