package paywall

import app.editor.BaseActivity
import app.editor.SubscriptionViewModel

/** Shows a paywall view model's event on its activity: a toast, the loading dialog, or an error. */
fun handleUiEvent(activity: BaseActivity, event: SubscriptionViewModel.Event?) {
    when (event) {
        is SubscriptionViewModel.Event.ShowToast ->
            activity.showToast(event.message, if (event.messageRes != 0) activity.getString(event.messageRes) else "")

        is SubscriptionViewModel.Event.ShowLoading -> activity.showLoading(withTitle = true, loading = event.loading)

        is SubscriptionViewModel.Event.ShowError -> activity.showAllError(event.message, true)

        null -> Unit
    }
}
