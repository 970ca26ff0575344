// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package http

/** OkHttp's response cache. */
typealias HttpCache = okhttp3.Cache

