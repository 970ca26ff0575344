// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package ixvelio.app.remove.screen.editor.addtext

/** The add text screen's view model. */
typealias AddTextViewModel = EditorTextInputViewModel
