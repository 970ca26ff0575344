package ixvelio.app.remove.screen.removebg.editbackground

/** The background editor's view model under the name the screen and Koin use. */
typealias EditBackgroundViewModel = BackgroundEditViewModel
