// Kotlin reflection's KCallable under a made-up name.
package app.video

typealias ReflectCallable = kotlin.reflect.KCallable<*>
