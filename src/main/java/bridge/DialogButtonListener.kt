package bridge

import android.content.DialogInterface
import app.bridge2.AdMessage
import app.bridge2.JsonMessage
import app.ui.dialog.SelectionHolder

/**
 * A button of the ad SDK's alert ([which] 0: positive, 1: negative): closes the alert, marks the holder as showing none
 * and answers the message with which button was pressed.
 */
class DialogButtonListener(
    @JvmField val holder: SelectionHolder,
    @JvmField val message: AdMessage,
    @JvmField val which: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, button: Int) {
        holder.primary = null
        dialog.dismiss()
        val data = JsonMessage()
        data.json.put("positive", which == 0)
        holder.isStartHandle = false
        message.reply(data).send()
    }
}
