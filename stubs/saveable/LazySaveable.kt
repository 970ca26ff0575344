// Stands for Compose foundation's LazySaveableStateHolder (private there) and its saver's inputs: the keys composed
// before, restored from the saved map.
package saveable

class LazyHolder(@JvmField val canBeSaved: (Any) -> Boolean = { true })

class LazyKind

class LazySaveableStateHolder(
    @JvmField val holder: LazyHolder,
    @JvmField val restored: Map<*, *>?,
    @JvmField val kind: LazyKind,
) {
    @JvmField val previouslyComposedKeys: MutableSet<Any?> = HashSet()
}
