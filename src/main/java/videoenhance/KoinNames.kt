// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package videoenhance

/** The video enhancer view model. */
typealias VideoEnhanceViewModel = app.video.enhance.VideoEnhancerViewModel
