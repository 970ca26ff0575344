// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package json

/** Gson's JSON parser. */
typealias JsonParser = com.google.gson.JsonParser
