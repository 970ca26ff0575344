package home

/** The home screen's view model under the name the home's composables import it by: the app's one. */
typealias HomeViewModel = app.home.HomeViewModel
