// Stands for media3's ListenerSet.Event target (renamed): a listener that is handed an event value.
package app.dispatch

fun interface Dispatcher<T> {
    fun dispatch(value: T)
}
