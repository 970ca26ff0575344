// Stands for kotlinx.coroutines' CoroutineScope under a made-up name.
package app.async

typealias TaskScope = kotlinx.coroutines.CoroutineScope
