package removebackground

/** The remove-background screen's shared view model, under the name its screens import. */
typealias RemoveBackgroundViewModel = app.removebackground.RemoveBackgroundViewModel
