/*
 * Gives layers.LayerBounds the name LayerItem within the layermenu package.
 */
package layermenu

typealias LayerItem = layers.LayerBounds
