// Kotlin reflection's KProperty.Getter under a made-up name.
package app.video

typealias PropertyGetterRef = kotlin.reflect.KProperty.Getter<*>
