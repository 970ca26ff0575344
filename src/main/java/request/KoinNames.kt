// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package request

/** Coil's image request. */
typealias ImageRequest = coil.request.ImageRequest
