package ixvelio.app.remove.screen.editor.adjustment

/** Told about the main editor's adjust panel: every value change, and the end of a slider drag. */
interface AdjustListener {
    fun onAdjustsChanged(items: List<AdjustItem>)

    fun onAdjustStop()
}
