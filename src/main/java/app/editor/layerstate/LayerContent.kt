package app.editor.layerstate

/**
 * What an undo/redo entry of the layer editor did to its layer.
 */
enum class LayerContent {
    ADD,
    REMOVE,
    UPDATE,
    VISIBILITY,
    LOCK_UNLOCK
}
