// Stands for a library change listener (renamed) kept in a ListenerRegistry under a key.
package listeners

fun interface ChangeListener {
    fun onChange(key: String?, value: Any?)
}
