package home

import android.content.Context
import androidx.lifecycle.ViewModel
import app.home.LimitedDealState
import ixvelio.app.remove.melvovan.data.template.Template
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The home screen's state, its popup queue and the service guide, and what its buttons change. */
class HomeViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(HomeUiState())
    val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()

    private val _popupQueue = MutableStateFlow(PopupQueue())
    val popupQueue: StateFlow<PopupQueue> = _popupQueue.asStateFlow()

    private val _serviceOnboardingState = MutableStateFlow(ServiceOnboardingState())
    val serviceOnboardingState: StateFlow<ServiceOnboardingState> = _serviceOnboardingState.asStateFlow()

    /** The service the user picked last, if any. */
    var selectedService: String? = null
        private set

    fun setSelectedService(serviceId: String?) {
        selectedService = serviceId
    }

    fun updateState(transform: (HomeUiState) -> HomeUiState) {
        _uiState.update(transform)
    }

    fun enqueuePopup(popup: HomePopup) {
        _popupQueue.update { it.copy(popups = it.popups + popup) }
    }

    /** Drops the popup on screen; the next one in the queue shows. */
    fun dismissCurrentPopup() {
        _popupQueue.update { it.copy(popups = it.popups.drop(1)) }
    }

    fun onInlineCardClosed() {
        dismissCurrentPopup()
    }

    fun showServiceOnboarding(state: ServiceOnboardingState) {
        _serviceOnboardingState.value = state.copy(isVisible = true)
    }

    fun dismissServiceOnboarding() {
        _serviceOnboardingState.update { it.copy(isVisible = false) }
    }

    /** The deal ends here: its banner and top-bar timer go away. */
    fun clearLimitedDeal() {
        _uiState.update { it.copy(limitedDeal = null) }
    }

    /** Shows the deal's offer as a popup, if a deal is running. */
    fun openLimitedDeal(context: Context) {
        val deal: LimitedDealState = _uiState.value.limitedDeal ?: return
        enqueuePopup(LimitedDealPopup(deal))
    }

    /**
     * Checks that [template] can be opened: null when it can, otherwise the string resource of the
     * message to show (a template without an id can't be opened).
     */
    suspend fun prepareTemplate(template: Template): Int? =
        if (template.id.isEmpty()) android.R.string.unknownName else null
}
