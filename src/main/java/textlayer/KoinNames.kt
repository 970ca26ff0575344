// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package textlayer

/** The text layer (text input) view model. */
typealias TextLayerViewModel = ixvelio.app.remove.screen.editor.addtext.EditorTextInputViewModel
