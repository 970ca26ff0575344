/*
 * Makes layeritem.LayerBounds a second name for layers.LayerBounds, the same type rather than a
 * new one.
 */
package layeritem

typealias LayerBounds = layers.LayerBounds
