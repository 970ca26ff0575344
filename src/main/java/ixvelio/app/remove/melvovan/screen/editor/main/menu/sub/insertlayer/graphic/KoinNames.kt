// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

/** The graphic layer picker's view model. */
typealias GraphicLayerViewModel = GraphicViewModel
