package settings

/** The settings screen's view model under the name the Koin definitions use. */
typealias SettingsViewModel = app.setting.screen.SettingViewModel
