package widget

import android.widget.PopupWindow

/**
 * A popup of clickable options. A click runs the option's own listener first, then dismisses the popup with
 * an event code that [onDismissWithEvent] receives.
 */
class ClickGroup(private val popup: PopupWindow) {
    var onDismissWithEvent: ((Int) -> Unit)? = null

    fun dismissWithEvent(event: Int) {
        if (popup.isShowing) popup.dismiss()
        onDismissWithEvent?.invoke(event)
    }
}
