// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package cutout

/** The cut-out view model. */
typealias CutoutViewModel = cutout.MelvoVanRemoveBackgroundViewModel

/** The cut-out result view model. */
typealias CutoutResultViewModel = result.ResultViewModel
