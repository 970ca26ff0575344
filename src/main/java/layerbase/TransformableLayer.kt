package layerbase

import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo

/** A layer view whose placement on the canvas can be read and set. */
interface TransformableLayer {
    /** The layer's placement as it is shown now; null before any was set. */
    val transformInfo: LayerTransformInfo?

    fun setTransform(transformInfo: LayerTransformInfo)
}
