// Kotlin reflection's KMutableProperty.Setter under a made-up name.
package app.video

typealias PropertySetterRef = kotlin.reflect.KMutableProperty.Setter<*>
