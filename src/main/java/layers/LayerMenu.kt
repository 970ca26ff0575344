package layers

/** A layer's entry in the layer editor's edit menus: the layer it edits. */
interface LayerMenu {
    fun getLayerId(): Int
}
