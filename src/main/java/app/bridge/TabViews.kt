package app.bridge

import ixvelio.app.remove.customview.BottomToolsView
import ixvelio.app.remove.customview.EditorTabLayout

/** The tool tabs' current tool under the name the tab handler sets it by. */
var BottomToolsView.selectedTool: SpotlightMode
    get() = currentTool
    set(value) {
        currentTool = value
    }

/** The tool tabs' listener under the name the tab handler reads it by. */
val BottomToolsView.onToolSelectedListener: ToolSelectedListener?
    get() = toolSelectedListener

/** The editor tabs' callback under the name the tab handler reads it by. */
val EditorTabLayout.tabClickListener: TabSelectedCallback?
    get() = onTabSelectedCallback
