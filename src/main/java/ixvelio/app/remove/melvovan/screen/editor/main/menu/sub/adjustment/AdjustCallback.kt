/*
 * Routes the adjust view's events by actionId. 0 binds the slider to a picked filter item, 1
 * handles the on/off toggle, and any other value restores originMenuItem and reapplies its stored
 * adjusts through the listener.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment

class AdjustCallback(
    val view: EditorSubmenuAdjustView,
    val actionId: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (actionId) {
            0 -> {
                val item = p1 as FilterItem
                view.bindSliderToItem(item)
            }

            1 -> {
                view.onToggleClicked()
            }

            else -> {
                view.setItem(view.originMenuItem)
                view.adjustListener?.applyAdjusts(
                    view.originMenuItem,
                    view.originMenuItem.adjusts
                )
            }
        }
    }
}
