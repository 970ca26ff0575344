// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package bgeditor

/** The cut-out editor view model. */
typealias MelvoVanEditorViewModel = app.removebg.editor.RemoveBgEditorViewModel
