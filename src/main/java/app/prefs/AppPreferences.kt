package app.prefs

/** The app's preferences DataStore ("snap_edit"), under the name the account screen reads it by. */
typealias AppPreferences = app.thumbnail.DensityUtil
