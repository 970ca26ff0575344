// Stands for Compose ui's layout internals under a renamed package: layout coordinates as a result, a placement
// scope, listeners told after placement, and alignment line keys.
package layout

open class LayoutResult(@JvmField val width: Int = 0, @JvmField val height: Int = 0)

open class PlacementScope

fun interface PlacementListener {
    fun onPlaced()
}

class Key(@JvmField val name: String)
