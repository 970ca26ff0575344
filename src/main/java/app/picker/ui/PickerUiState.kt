package app.picker.ui

/** The picker screen's state: its config, the service, the folders, the open folder, the demos. */
typealias PickerUiState = UiState
