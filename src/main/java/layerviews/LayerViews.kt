package layerviews

/** The preview's image layer view. */
typealias ImageLayerView = layerview.ImageLayerView
