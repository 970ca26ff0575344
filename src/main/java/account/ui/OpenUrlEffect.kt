/*
 * Opens the pending payment-update URL with a VIEW intent, then clears it from the view model
 * state. A later run therefore finds null and does nothing.
 */
package account.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.update

suspend fun OpenUrlEffect(
    context: Context,
    viewModel: AccountViewModel,
    urlState: State<SubscriptionState>
) {
    val url = urlState.value.updatePaymentUrl
    // A null or empty URL skips both the launch and the reset.
    if (url != null && url.isNotEmpty()) {
        val targetUrl = urlState.value.updatePaymentUrl ?: ""
        // A failed launch, for instance when no activity handles the URI, is swallowed, so the URL
        // is still cleared.
        runCatching {
            context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(targetUrl)))
        }
        viewModel.stateFlow.update { currentState ->
            currentState.copy(updatePaymentUrl = null)
        }
    }
}
