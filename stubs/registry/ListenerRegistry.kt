// Stands for a library registry of change listeners by key (renamed); callers lock the map themselves.
package registry

class ListenerRegistry {
    @JvmField
    val listenersByKey: HashMap<String?, MutableSet<Any?>> = HashMap()
}
