package app.home

import androidx.compose.runtime.MutableState
import ixvelio.app.remove.R
import ixvelio.app.remove.data.FeedItemData

private suspend fun OnboardingViewModel.loadTemplateFlow(
    data: FeedItemData,
    actions: HomeServiceLauncher,
    loadingDialog: MutableState<Int?>,
) {
    // The dialog is cleared even when the fetch gives null, and navigation still goes ahead with a
    // null template.
    loadingDialog.value = R.string.popup_loading_loading_template
    val template = fetchTemplate(data)
    loadingDialog.value = null
    actions.navigateToService("templates", template = template)
}
