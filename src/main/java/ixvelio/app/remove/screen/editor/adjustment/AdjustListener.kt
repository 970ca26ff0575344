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

    fun onAdjustValueChanged(adjustItem: AdjustItem) {}

    fun onAdjustApplied(adjustItem: AdjustItem?) {}

    fun onAdjustCancelled() {}

    fun onAdjustClosed() {}
}
