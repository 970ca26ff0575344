package prefs

/** The app's boolean preference flags, under the name the collage screen uses. */
typealias PreferenceUtils = PrefsUtils
