// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery

/** The gallery layer picker's view model. */
typealias GalleryLayerViewModel = GalleryViewModel
