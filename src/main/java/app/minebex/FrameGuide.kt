package app.minebex

import android.view.View

/** The one-time hint over the collage frame: shown or hidden with its view. */
class FrameGuide(private val view: View) {
    fun setShowing(showing: Boolean) {
        view.visibility = if (showing) View.VISIBLE else View.GONE
    }
}
