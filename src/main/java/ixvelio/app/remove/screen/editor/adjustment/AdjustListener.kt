package ixvelio.app.remove.screen.editor.adjustment

/**
 * Told about an adjust panel: every value change and the end of a slider drag (the main editor's); items loaded and
 * picked, a value changed, and the panel applied, cancelled or closed (the collage screen's).
 */
interface AdjustListener {
    fun onAdjustsChanged(items: List<AdjustItem>) {}

    fun onAdjustStop() {}

    fun onAdjustItemsLoaded(items: List<Any?>) {}

    fun onAdjustItemSelected(adjustItem: AdjustItem) {}

    /** An item picked from the menu's list (the shared item listener's name for [onAdjustItemSelected]). */
    fun onItemSelected(adjustItem: AdjustItem) = onAdjustItemSelected(adjustItem)

    /** The slider let go on [adjustItem] (the shared slider listener's name for [onAdjustStop]). */
    fun onAdjustFinished(adjustItem: AdjustItem) = onAdjustStop()

    fun onAdjustValueChanged(adjustItem: AdjustItem) {}

    fun onAdjustApplied(adjustItem: AdjustItem?) {}

    fun onAdjustCancelled() {}

    fun onAdjustClosed() {}
}
