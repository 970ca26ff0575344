/*
 * Acts on a share-app dialog button by mode: 0 logs and closes, 1 logs, sends the store link
 * through a share chooser and closes, and any other mode closes the dialog and finishes its
 * activity.
 */
package app.callback

import analytics.Analytics
import android.content.Intent
import android.os.Bundle
import android.view.View

/**
 * Handles the share-app dialog's buttons; mode picks the action as wired in
 * ShareAppDialogFragment.onViewCreated: 0 close, 1 share the app's store page, 2 leave the app.
 */
class ShareAppClickListener(
    val dialog: ShareAppDialogFragment,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                Analytics.getInstance().logEvent("POPUP_SHARE_APP_CLICK_CLOSE", Bundle())
                dialog.dismiss()
            }

            1 -> {
                Analytics.getInstance().logEvent("POPUP_SHARE_APP_CLICK_SHARE", Bundle())
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=ixvelio.app.remove")
                }
                // The chooser is started before dismiss, while the fragment is still attached.
                dialog.startActivity(Intent.createChooser(intent, null))
                dialog.dismiss()
            }

            else -> {
                dialog.dismiss()
                // activity is null when the dialog is no longer attached, and finishing is then
                // skipped.
                dialog.activity?.finish()
            }
        }
    }
}
