package vx

/** Names the layer menus use for their base class, [layers.LayerMenuView]. */
typealias BaseLayerMenuView = layers.LayerMenuView

typealias EditorMenuLayerView = layers.LayerMenuView
