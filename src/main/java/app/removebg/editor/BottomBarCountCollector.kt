/*
 * Pushes a count, null included, onto the editor fragment's bottom bar; binding!! throws if the
 * fragment's binding is null at that moment.
 */
package app.removebg.editor

import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

class BottomBarCountCollector(private val fragment: RemoveBackgroundMainEditorFragment) {

    suspend fun collect(value: Int?) {
        val bottomBar = fragment.binding!!.bottomBar
        (bottomBar as EditorBottomBar).setCount(value)
    }
}
