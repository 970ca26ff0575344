// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package appconfig

/** The app config repository. */
typealias AppConfigRepository = app.core.ConfigRepository
