/*
 * View model for the super-erase result screen. It extends SubscriptionViewModel, keeps
 * viewModelContext, and holds a LineParser in uiState. onConfirm reads that LineParser's index and
 * passes imageUtils and the index to eraseflow.SuperEraseDemo.saveResult.
 */
package app.remove.nav;

import android.content.Context;

import app.core.BillingManager;
import app.core.ImageUtils;
import app.editor.SubscriptionViewModel;
import app.network.auth.ApiService;

import kotlinx.coroutines.flow.MutableStateFlow;
import fr.n1_2;

public final class SuperEraseResultViewModel extends SubscriptionViewModel {
    public final ViewModelDependencies viewModelContext;
    public final MutableStateFlow uiState;

    public SuperEraseResultViewModel(ImageUtils bitmapHandler, BillingManager billingManager, Context storeManager, ApiService apiService, ViewModelDependencies variant) {
        super(bitmapHandler, billingManager, storeManager, apiService);
        this.viewModelContext = variant;
        this.uiState = n1_2.c((Object) new LineParser());
    }

    /** The user confirmed saving: the shown demo's finished result goes to the gallery. */
    public final void onConfirm() {
        LineParser state = (LineParser) this.uiState.getValue();
        // Only a non-null state with index 0 or above is saved. A negative index such as -1 skips
        // the call, so nothing happens.
        if (state != null && state.index >= 0) {
            eraseflow.SuperEraseDemo.saveResult(this.imageUtils, state.index);
        }
    }
}
