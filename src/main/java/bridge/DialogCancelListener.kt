package bridge

import android.content.DialogInterface
import app.bridge2.AdMessage
import app.bridge2.JsonMessage
import app.ui.dialog.SelectionHolder

/** The ad SDK's alert cancelled (back or outside tap): the holder shows none and the message is answered as negative. */
class DialogCancelListener(@JvmField val holder: SelectionHolder, @JvmField val message: AdMessage) :
    DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        holder.primary = null
        holder.isStartHandle = false
        val data = JsonMessage()
        data.json.put("positive", false)
        message.reply(data).send()
    }
}
