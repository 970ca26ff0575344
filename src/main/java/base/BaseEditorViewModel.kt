package base

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.BillingManager
import app.core.ImageUtils
import app.network.auth.ApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The base of the template editors' view models: the shared services, and the name the screen
 * reports itself under ([label]). The screen keeps its own state and events.
 */
abstract class BaseEditorViewModel(
    @JvmField val imageUtils: ImageUtils,
    @JvmField val billingManager: BillingManager,
    @JvmField val context: Context,
    @JvmField val apiService: ApiService
) : ViewModel() {

    abstract val label: String

    /** A state flow of [flow] in the view model's scope, kept alive five seconds after the last collector leaves. */
    fun <T> shareWithTimeout(flow: Flow<T>, initialValue: T): StateFlow<T> =
        flow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), initialValue)
}
