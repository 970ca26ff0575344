package utils

/** The app's shared helpers ([app.util2.AppUtils]) under the name some files import. */
typealias AppUtils = app.util2.AppUtils
