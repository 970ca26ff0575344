// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package background

/** The remove-background view model. */
typealias RemoveBackgroundViewModel = app.removebackground.RemoveBackgroundViewModel

/** The background picker (edit background) view model. */
typealias BackgroundPickerViewModel = ixvelio.app.remove.screen.removebg.editbackground.BackgroundEditViewModel

/** The background removal result's view model. */
typealias BackgroundResultViewModel = bgresult.BgResultViewModel
