// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package layers

/** The layer editor view model. */
typealias LayerEditorViewModel = layereditor.LayerEditorViewModel

/** The layer collection's view model. */
typealias LayerCollectionViewModel = insertlayer.collection.CollectionViewModel
