// Kotlin reflection's KMutableProperty under a made-up name.
package app.video

typealias MutablePropertyRef = kotlin.reflect.KMutableProperty<*>
