// Kotlin reflection's KProperty under a made-up name.
package app.video

typealias PropertyRef = kotlin.reflect.KProperty<*>
