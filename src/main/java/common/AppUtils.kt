package common

/** The app's helpers under the name the home activity imports. */
typealias AppUtils = app.util2.AppUtils
