/*
 * An Action that returns the current value of the given AssetListHolder on each call. Both
 * branches of the kind switch read delegate.getValue(), so the result is the same whatever kind
 * holds.
 */
package app.picker.ui;

import functions.Action;
import holder.AssetListHolder;

public final class DelegateValueSupplier implements Action {
    public final AssetListHolder delegate;
    public final int kind;

    public DelegateValueSupplier(AssetListHolder assetListHolder, int i) {
        this.kind = i;
        this.delegate = assetListHolder;
    }

    @Override // functions.Action
    public final Object invoke() {
        Object value;
        switch (this.kind) {
            case 0:
                value = this.delegate.getValue();
                return value;
            default:
                value = this.delegate.getValue();
                return value;
        }
    }
}
