/*
 * Lets editor.ui code name the layer-content type, and values such as UPDATE, as
 * LayerEditorAction.
 */
package editor.ui

typealias LayerEditorAction = app.editor.layerstate.LayerContent
