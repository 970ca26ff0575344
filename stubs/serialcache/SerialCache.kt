// Stand for kotlinx.serialization's serializer caches (renamed): the serializers computed for one class by type
// arguments, and the cache entry of each class.
package serialcache

import java.util.concurrent.ConcurrentHashMap

class CacheEntry {
    @JvmField
    val serializers = ConcurrentHashMap<Any?, Any?>()
}

class EntryClassValue {
    private val entries = ConcurrentHashMap<Class<*>, CacheEntry>()

    fun get(type: Class<*>): CacheEntry = entries.getOrPut(type) { CacheEntry() }
}
