package data

import preferences.AppPreferences

/** The app's settings, kept in [preferences]. */
class SettingsRepository(val preferences: AppPreferences)
