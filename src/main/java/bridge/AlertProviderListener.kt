package bridge

import app.bridge2.AdMessage
import app.ui.dialog.SelectionHolder

/** The ad SDK's "Alert.show" listener: a message asking for an alert has the alert holder show it. */
class AlertProviderListener(@JvmField val holder: SelectionHolder, @JvmField val kind: Int) : ma.o1_2 {
    override fun a(message: AdMessage) {
        holder.showDialog(message)
    }
}
