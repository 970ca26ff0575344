package app.layer.bridge

/** The layer editor's text layer under the name the preview's resize gesture uses. */
typealias TextLayerView = layerview.TextLayerView
