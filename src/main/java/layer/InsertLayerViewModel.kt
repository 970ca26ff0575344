/*
 * Names insertlayer's InsertLayerViewModel within this package; the alias is that same type.
 */
package layer

typealias InsertLayerViewModel = insertlayer.InsertLayerViewModel
