package app.ui.actions

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.home.LimitedDealState
import ixvelio.app.remove.R

/** The limited-time deal's popup, under the name the home popups call it by. */
object LimitedDealUiKt {
    /** The limited deal's countdown in the lowered form the merged home label calls. */
    @JvmStatic
    fun countdownTimer(
        startMillis: Long, endMillis: Long, modifier: Any?, style: Any?, color: Long, onFinish: Any?, composer: Any?,
        changed: Int, defaults: Int,
    ) = LimitedDealCalls.countdownTimer(startMillis, endMillis, modifier, style, color, onFinish, composer, changed, defaults)

    /** The deal's discount text; [onAction] opens the offer, [onDismiss] closes the popup. */
    @Composable
    fun limitedDealDialog(deal: LimitedDealState, onDismiss: () -> Unit, onAction: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    onDismiss()
                    onAction()
                }) { Text(stringResource(R.string.common_button_continue)) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
            text = { Text(deal.discountText) },
        )
    }
}
