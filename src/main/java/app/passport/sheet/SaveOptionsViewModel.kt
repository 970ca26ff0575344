package app.passport.sheet

import androidx.lifecycle.ViewModel
import app.billing.BillingPlan
import kotlinx.coroutines.flow.MutableStateFlow
import ixvelio.app.remove.norvitra.data.PassportTemplate

/** How a passport photo is saved (the save sheet's options). */
typealias SaveOption = sheet.PlanType

/** The save-options sheet's state: the chosen option, the template being saved and the plan offered. */
data class SaveOptionsUiState(
    val option: SaveOption = SaveOption.FREE,
    val template: PassportTemplate? = null,
    val plan: BillingPlan? = null,
)

/** Holds the save-options sheet's state; [uiState] is the same flow under the name the option clicks use. */
class SaveOptionsViewModel : ViewModel() {
    val state = MutableStateFlow(SaveOptionsUiState())

    val uiState: MutableStateFlow<SaveOptionsUiState>
        get() = state

    fun selectOption(option: SaveOption) {
        state.value = state.value.copy(option = option)
    }

    fun setPlan(plan: BillingPlan?) {
        state.value = state.value.copy(plan = plan)
    }
}
