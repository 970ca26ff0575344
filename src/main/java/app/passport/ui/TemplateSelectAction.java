/*
 * Zero-argument callback that hands a fixed PassportTemplate to a Function1. Both kinds take the
 * same path, so kind does not change the result. The value returned by onSelect is discarded, and
 * Unit is returned.
 */
package app.passport.ui;

import functions.Action;

import functions.Function1;

import ixvelio.app.remove.norvitra.data.PassportTemplate;

import stdlib.Unit;

public final class TemplateSelectAction implements Action {
    public final int kind;
    public final Function1 onSelect;
    public final PassportTemplate template;

    public TemplateSelectAction(Function1 onSelect, PassportTemplate template, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.template = template;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.template);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.template);
                return Unit.INSTANCE;
        }
    }
}
