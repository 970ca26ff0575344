/*
 * Makes layers.LayerBounds usable in package vx under its own name.
 */
package vx

typealias LayerBounds = layers.LayerBounds
