package app.minebex

import android.view.View

/** The collage screen's click actions by kind (1: hide the guide), as the guide binder names them. */
typealias ActivityClickListener = CollageToolClickListener

/**
 * Takes the clicks on a guide's background (index 0: the collage frame guide), so they don't reach
 * the views under it.
 */
class IndexedClickListener(private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) = Unit
}
