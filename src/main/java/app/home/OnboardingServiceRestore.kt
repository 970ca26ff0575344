package app.home

import app.util2.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.IxveLioApplication

/**
 * Unless the home onboarding was already shown, waits briefly and then
 * applies the instruction state built for the saved service.
 */
class OnboardingServiceRestore(
  val viewModel: OnboardingViewModel
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (AppUtils.getBooleanPref(IxveLioApplication.instance, "IS_HOME_ONBOARDING_SHOWN", false)) {
      return
    }

    // Waits half a second before reading the saved service; a missing preference becomes an empty
    // string.
    delay(500L)
    val savedService = AppUtils.getStringPref(IxveLioApplication.instance, "SELECTED_SERVICE") ?: ""

    val state = viewModel.buildInstructionState(savedService)
    // A null state leaves the current instruction state unchanged.
    if (state != null) {
      viewModel.instructionState.update { state }
    }
  }
}
