package tracking

import analytics.ScreenTracker

/** The layer editor's analytics name. */
object LayerEditorTracker : ScreenTracker {
    override val screenName: String = "SNAP_BG_LAYER_EDITOR"
}
