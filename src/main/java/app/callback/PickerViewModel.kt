package app.callback

import android.widget.PopupWindow

/** A tooltip window's dismiss listener: runs the tooltip's [dismissAction] once the window closes. */
class PickerViewModel(
    private val mode: ScreenMode,
    private val dismissAction: () -> Unit,
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        dismissAction()
    }
}
