package app.bridge2

import android.app.AlertDialog
import app.ui.dialog.SelectionHolder

/** The ad SDK's main-thread task showing its alert (kind 7): the holder keeps the shown dialog and is marked showing. */
class MessageDialogTask(@JvmField val kind: Int, @JvmField val holder: SelectionHolder, @JvmField val builder: AlertDialog.Builder) :
    Runnable {
    override fun run() {
        holder.isStartHandle = true
        holder.primary = builder.show()
    }
}
