// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package dispatch

/** A coroutine context dispatcher. */
typealias TaskDispatcher = kotlinx.coroutines.CoroutineDispatcher
