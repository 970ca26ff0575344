/*
 * Lets menuitem code use layers.LayerBounds under the name EditorMenuItem.
 */
package menuitem

typealias EditorMenuItem = layers.LayerBounds
