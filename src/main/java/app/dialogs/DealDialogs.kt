/*
 * Shows the limited-time deal as a Material 3 alert dialog with the deal's discount text, a
 * Continue button and a Cancel button.
 */
package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.home.LimitedDealState
import composeutil.runLowered
import ixvelio.app.remove.R

/** The limited-time deal's dialog (lowered): its discount text; [onBuy] takes the offer, [onDismiss] closes. */
object DealDialogs {
    /**
     * The composer and changed parameters are passed explicitly, as compiled composables take
     * them; changed is not read here.
     */
    @JvmStatic
    fun LimitedDealDialog(deal: LimitedDealState, onDismiss: () -> Unit, onBuy: () -> Unit, composer: Composer, changed: Int) =
        runLowered(composer) {
            // Cancel, back and a tap outside all call onDismiss.
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onClick = onBuy) { Text(stringResource(R.string.common_button_continue)) } },
                dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
                text = { Text(deal.discountText) },
            )
        }
}
