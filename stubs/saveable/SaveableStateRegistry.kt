// Stands for Compose's SaveableStateRegistry (renamed): whether a value can be saved.
package saveable

fun interface SaveableStateRegistry {
    fun canBeSaved(value: Any?): Boolean
}
