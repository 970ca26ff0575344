// Kotlin reflection's KFunction under a made-up name.
package app.video

typealias FunctionRef = kotlin.reflect.KFunction<*>
