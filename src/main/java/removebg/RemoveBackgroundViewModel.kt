package removebg

/** The remove-background screen's shared view model, under the name the detect-and-remove screen's supplier imports. */
typealias RemoveBackgroundViewModel = app.removebackground.RemoveBackgroundViewModel
