/*
 * Gives insertlayer.InsertLayerViewModel the same name in the layers package.
 */
package layers

typealias InsertLayerViewModel = insertlayer.InsertLayerViewModel
