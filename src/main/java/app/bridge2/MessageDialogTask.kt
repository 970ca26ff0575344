// The ad SDK's R8-merged message task (renamed): kind 7 shows an alert the SDK built (second: its AlertDialog.Builder) and
// keeps the shown dialog in the alert holder (first), marked showing; kind 4 writes a message the ad host sent (first: its
// type, second: the text) to the log.
package app.bridge2

import android.app.AlertDialog
import app.ui.dialog.SelectionHolder

class MessageDialogTask @JvmOverloads constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any? = null,
) : Runnable {
    override fun run() {
        when (kind) {
            7 -> {
                val holder = first as SelectionHolder
                holder.isStartHandle = true
                holder.primary = (second as AlertDialog.Builder).show()
            }
            else -> logging.Logger2.log("[" + first + "] " + second, 0, 0, third == true)
        }
    }
}
