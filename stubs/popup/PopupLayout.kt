// Stands for Compose ui's PopupLayout internals (renamed): the position provider it places the popup with.
package popup

fun interface PositionProvider {
    fun position(anchorX: Int, anchorY: Int, width: Int, height: Int): Long
}

class PopupPositionHolder

class PopupLayout(private val onPosition: (PositionProvider?) -> Unit = {}) {
    @JvmField var positionProvider: PositionProvider? = null

    fun setPositionProvider(provider: PositionProvider) {
        positionProvider = provider
    }

    fun updatePosition() = onPosition(positionProvider)
}
