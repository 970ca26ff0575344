package util

/** The app's merged helpers (app.util.AppUtils) under the name the assistant parser uses. */
typealias AppUtils = app.util.AppUtils
