// Stands for a renamed registry entry (a weakly held listener and how to detach it).
package listeners

class ListenerEntry(@JvmField var listener: Any?, private val onUnregister: (Any) -> Unit) {
    fun unregister(listener: Any) = onUnregister(listener)
}
