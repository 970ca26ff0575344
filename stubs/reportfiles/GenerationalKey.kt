// A spec's identity (id and key) and the same identity at a given generation, under made-up names.
package reportfiles

data class KeyedSpec(val id: String, val key: String)

data class GenerationalKey(val id: String, val key: String, val generation: Int)
