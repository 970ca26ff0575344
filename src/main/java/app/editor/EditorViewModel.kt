package app.editor

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.core.BitmapHandler
import app.core.SubscriptionRepository
import app.network.auth.ApiService
import app.util2.AppUtils
import fr.q1_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Base ViewModel for all editor screens.
 */
abstract class EditorViewModel(
    bitmapHandler: BitmapHandler,
    subscriptionRepository: SubscriptionRepository,
    context: Context,
    call: ApiService
) : SubscriptionViewModel(bitmapHandler, subscriptionRepository, context, call) {

    /** The billing manager (the subscription repository under the name the AI screens use). */
    fun getBillingManager(): app.core.BillingManager = subscriptionRepository

    /**
     * countState starts at 0 before errorState emits anything, so hasNoItems() returns true until
     * a count arrives.
     */
    val countState: StateFlow<Any?> = SwitchingFlow(usageState, this, 0)
        .stateIn(viewModelScope, q1_2.b, 0)

    /** The editor's progress; the screen builds its result on FINISHED. */
    val imageState = MutableSharedFlow<ImageState>(extraBufferCapacity = 1)

    abstract fun getLabel(): String

    /** Removes the screen's temporary result files when it goes away; nothing by default. */
    open fun deleteTempFiles() {}

    override fun onCleared() {
        deleteTempFiles()
        super.onCleared()
    }

    fun hasNoItems(): Boolean {
        // A count of zero or below means empty. A non-Int value throws ClassCastException.
        return AppUtils.orFalse((countState.value as Int?)?.let { it <= 0 })
    }
}
