// Stands for kotlin.properties.ReadOnlyProperty under a made-up name.
package app.delegates

typealias ReadableProperty<T, V> = kotlin.properties.ReadOnlyProperty<T, V>
