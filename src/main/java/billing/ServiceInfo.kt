package billing

/** A service offered after saving, under the name the editor's service picker uses. */
typealias ServiceInfo = app.model.Service
