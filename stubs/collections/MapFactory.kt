// kotlin.collections' mapOf(vararg pairs) under a made-up name: fromPairs builds a map from key-value pairs.
package collections

import core.KeyValue

object MapFactory {
    @JvmStatic
    fun fromPairs(pairs: Array<KeyValue?>): Map<Any?, Any?> {
        val map = LinkedHashMap<Any?, Any?>()
        for (pair in pairs) {
            if (pair != null) {
                map[pair.key] = pair.value
            }
        }
        return map
    }
}
