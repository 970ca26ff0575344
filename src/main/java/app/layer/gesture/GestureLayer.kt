package app.layer.gesture

/** A layer of the layer editor's preview, measured through its content view (mainView). */
typealias GestureLayer = layerbase.LayerView<*>

/** The same layer under the name its gesture setters are called by. */
typealias GestureWrapper = layerbase.LayerView<*>
