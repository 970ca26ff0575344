package app

/** The app's merged helpers (app.util.AppUtils) under the name the alert bridge uses. */
typealias AppUtils = app.util.AppUtils
