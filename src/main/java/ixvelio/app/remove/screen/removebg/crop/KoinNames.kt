// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package ixvelio.app.remove.screen.removebg.crop

/** The remove-background crop screen's view model. */
typealias RemoveBgCropViewModel = CropViewModel
