package remote

/** The remote config reader (app.remote's RemoteConfigProvider) under the name the editor screens use. */
typealias RemoteConfigProvider = app.remote.RemoteConfigProvider
