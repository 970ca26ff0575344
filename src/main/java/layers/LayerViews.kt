package layers

/** A layer view of the preview, whatever its layer kind. */
typealias LayerView = layerbase.LayerView<*>

/** A layer that draws itself onto the exported canvas. */
typealias RenderableLayer = layerbase.RenderableLayer
