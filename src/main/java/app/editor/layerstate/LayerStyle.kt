package app.editor.layerstate

/** The look an image layer's picture was given by a tool; AUTO_LIGHT: the retouch (auto light) result. */
enum class LayerStyle {
    AUTO_LIGHT
}
