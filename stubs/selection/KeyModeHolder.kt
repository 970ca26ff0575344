// Stands for Compose's InputModeManager (renamed): whether the user is touching or selecting with keys.
package selection

enum class InteractionMode { Touch, Selection }

class KeyModeHolder(private var current: InteractionMode = InteractionMode.Touch) {
    fun mode(): InteractionMode = current
    fun setMode(mode: InteractionMode) { current = mode }
}
