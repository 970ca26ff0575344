package collapse

import android.view.View

/**
 * A swiped-away view that collapses its height to 1px over [duration] ms; once collapsed, [onCollapsed] reports it
 * and the view is restored (alpha, offset and height) so that it can be reused.
 */
open class CollapseAnimation(
    @JvmField val view: View,
    @JvmField val duration: Long,
    private val onCollapsed: ((View) -> Unit)? = null
) {
    open fun onCollapsed() {
        onCollapsed?.invoke(view)
    }
}
