package app.callbacks

import android.view.View
import ads.UiActionHandler

/** A view callback that hands the view to one branch ([kind]) of the merged UI action handler. */
class ViewCallback(val target: Any?, val kind: Int) : (View) -> Unit {
    private val handler = UiActionHandler(target, kind)

    override fun invoke(view: View) {
        handler.invoke(view)
    }
}
