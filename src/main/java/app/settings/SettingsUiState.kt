package app.settings

/** The settings screen's state: whether super erase is on (its row shows the value). */
data class SettingsUiState(val superEraseEnabled: Boolean = false)
