package dy

/** The settings screen's state under the name the merged UI lambda casts to. */
typealias UiState = app.setting.screen.UiState
