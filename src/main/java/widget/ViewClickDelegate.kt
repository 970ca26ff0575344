package widget

import android.view.View

/** Handles a click on a view on behalf of the screen that owns it. */
fun interface ViewClickDelegate {
    fun handleClick(view: View)
}
