package home

/** The home screen's state under the name the home's composables import it by: the app's one. */
typealias HomeUiState = app.home.HomeUiState
