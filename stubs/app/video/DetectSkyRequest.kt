// Stands for kotlin.reflect.KProperty under a made-up name (a property delegate's property).
package app.video

typealias DetectSkyRequest<V> = kotlin.reflect.KProperty<V>
