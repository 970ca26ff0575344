package mapping

import java.util.UUID
import lazy.LazyBinding
import util.CoroutineIntrinsics

class MappingRegistry(val enabled: Boolean) {
    val sessionId: String = UUID.randomUUID().toString()
    val keys: HashSet<Any> = HashSet()
    val mappings: HashMap<String, LazyBinding> = HashMap()
    val seen: HashSet<Any> = HashSet()
    val listeners: ArrayList<Any> = ArrayList()

    /**
     * Equality and hashing use only sessionId. Each instance draws a fresh random UUID, so two
     * registries are equal only when they share that id.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || MappingRegistry::class.java != other.javaClass) return false
        var registry = other as MappingRegistry
        if (sessionId != registry.sessionId) {
            return false
        }
        return true;
    }

    override fun hashCode(): Int {
        return sessionId.hashCode()
    }

    // Indexes the binding under its type, qualifier and scope qualifier.
    public fun register(binding: LazyBinding) {
        var definition = binding.definition
        // A binding with the same type, qualifier and scope qualifier replaces the earlier one, so
        // the last registration wins.
        val mappingKey = CoroutineIntrinsics.mappingKey(definition.primaryType, definition.qualifier, definition.scopeQualifier)
        mappings.put(mappingKey, binding)
    }
}
