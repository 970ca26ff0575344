/*
 * Lets the layer state package use the layers package's LayerBounds.
 */
package app.editor.layerstate

typealias LayerBounds = layers.LayerBounds
