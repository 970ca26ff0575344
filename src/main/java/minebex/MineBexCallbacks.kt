package minebex

/** Hears the collage canvas: its cells changed (added, removed or replaced). */
interface MineBexCallbacks {
    fun onItemsChanged(items: List<*>) {}
}
