/*
 * Routes clicks from the save-result dialog to its callbacks, with index choosing the action.
 * Index 0 dismisses and then runs cancelCallback, 1 runs onHomeClick, 2 runs onServiceClick, and 3
 * opens the premium plan screen tagged "download_image_banner". Any other index runs onCloseClick.
 */
package app.callback

import android.view.View
import app.premium.PremiumPlanLauncher

internal class DialogClickListener(
    @JvmField
    val dialog: SaveResultDialogFragment,
    @JvmField
    val index: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val dlg = dialog

        when (index) {
            0 -> {
                // dismiss() does not trigger the fragment's onCancel, so the cancel callback has
                // to be run here explicitly.
                dlg.dismiss()
                val cb = dlg.cancelCallback
                cb?.invoke()
            }
            1 -> {
                val home = dlg.onHomeClick
                home?.invoke()
                return
            }
            2 -> {
                val service = dlg.onServiceClick
                service?.invoke()
                return
            }
            3 -> {
                val ctx = dlg.requireContext()
                val intent = PremiumPlanLauncher.createIntent(
                    ctx,
                    "download_image_banner",
                    null,
                    12
                )
                dlg.startActivity(intent)
                return
            }
            else -> {
                val onClose = dlg.onCloseClick
                onClose?.invoke()
                return
            }
        }
    }
}
