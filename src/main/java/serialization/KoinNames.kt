// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package serialization

/** The JSON format (Gson). */
typealias JsonFormat = com.google.gson.Gson
