package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

/**
 * One adjustment with the GPU filter that applies it: [a] holds the filter, [b] is the item's id,
 * [g] the value it starts at and [i] its current value (the item is adjusted while they differ).
 */
class AdjustmentItem(
    @JvmField val a: Filter?,
    @JvmField val b: String,
    @JvmField val g: Float,
    @JvmField var i: Float = g,
) {
    /** The GPU filter [a] of an adjustment. */
    class Filter(@JvmField val a: GPUImageFilter)
}
