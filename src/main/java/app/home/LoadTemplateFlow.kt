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

/**
 * A feed item's template load as a launch block: [loadingDialog] shows the loading message while
 * the template is fetched, then the template screen opens with it.
 */
class LoadTemplateFlow(
    private val viewModel: OnboardingViewModel,
    private val data: FeedItemData,
    private val actions: HomeServiceLauncher,
    private val loadingDialog: MutableState<*>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.loadTemplateFlow(data, actions, loadingDialog as MutableState<Int?>)
    }
}
