package app.album

/** A service offered after saving, under the name the save-result dialog uses. */
typealias ServiceInfo = app.model.Service
