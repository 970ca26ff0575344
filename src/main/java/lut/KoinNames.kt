// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package lut

/** The LUT filter repository. */
typealias LutRepository = app.core.LutRepository
