package toast

import app.bridge.ToastType
import events.ToastEvent

/**
 * What an in-app toast shows and which events it logs; filled in with apply { } and handed to
 * [app.bridge.Toast].
 */
class ToastBuilder {
    var type: ToastType = ToastType.SUCCESS
    var iconRes: Int = 0
    var message: CharSequence = ""
    var onLaunch: ToastEvent? = null
    var onAutoDismiss: ToastEvent? = null
    var onTapClose: ToastEvent? = null
}
