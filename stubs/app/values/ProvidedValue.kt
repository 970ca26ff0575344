// Compose runtime's ProvidedValue under a made-up name.
package app.values

typealias ProvidedValue = androidx.compose.runtime.ProvidedValue<*>
