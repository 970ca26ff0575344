// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package magiceraser

/** The magic (super) eraser view model. */
typealias MagicEraserViewModel = app.remove.nav.SuperEraseEditorViewModel
