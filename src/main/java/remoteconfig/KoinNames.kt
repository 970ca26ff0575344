// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package remoteconfig

/** The remote config (config repository). */
typealias RemoteConfigReader = app.core.ConfigRepository
