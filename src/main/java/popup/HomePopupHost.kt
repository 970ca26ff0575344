package popup

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import home.LimitedDealPopup
import home.LocalHomeNavigator
import home.PopupQueue

/**
 * Shows the popup at the head of the home screen's queue; dismissing it lets the next one show.
 * The inline card is drawn by the screen itself, so it has no dialog here.
 */
@Composable
fun HomePopupHost(queue: PopupQueue, onDismiss: () -> Unit) {
    when (val popup = queue.popups.firstOrNull()) {
        is LimitedDealPopup -> {
            val navigator = LocalHomeNavigator.current
            AlertDialog(
                onDismissRequest = onDismiss,
                title = { Text(popup.deal.discountText) },
                confirmButton = {
                    TextButton(onClick = {
                        onDismiss()
                        navigator.openLimitedDeal(popup.deal)
                    }) { Text("Get the deal") }
                },
                dismissButton = {
                    TextButton(onClick = onDismiss) { Text("Not now") }
                },
            )
        }
        else -> {}
    }
}
