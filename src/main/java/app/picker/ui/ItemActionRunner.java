/*
 * An Action that calls the stored Function1 with the stored SnapAsset and returns Unit.
 */
package app.picker.ui;

import functions.Action;
import functions.Function1;
import lang.Unit;
import app.media.SnapAsset;

public final class ItemActionRunner implements Action {
    /**
     * Receives item as its only argument; it runs again with the same item each time invoke is
     * called.
     */
    public final Function1 action;
    public final SnapAsset item;
    public final int kind;

    public ItemActionRunner(Function1 function1, SnapAsset snapAsset, int i) {
        this.kind = i;
        this.action = function1;
        this.item = snapAsset;
    }

    @Override // functions.Action
    public final Object invoke() {
        // All five branches, including the default for values outside 0 to 3, make the same call,
        // so the result does not depend on kind.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            case 3:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
