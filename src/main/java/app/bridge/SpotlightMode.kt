package app.bridge

import ixvelio.app.remove.R

/**
 * The two ways to pick what to remove: objects the scan found ([AUTO]) or a brush by hand
 * ([MANUAL]). The order is the order of the tool tabs.
 */
enum class SpotlightMode(val title: Int, val iconRes: Int, val labelVisible: Boolean) {
    AUTO(R.string.remove_object_mode_auto, R.drawable.ic_ai, true),
    MANUAL(R.string.editor_mode_brush, R.drawable.ic_eraser, false)
}
