package app.util

/** The preference flags helper under the name the splash imports. */
typealias PrefsUtils = prefs.PrefsUtils
