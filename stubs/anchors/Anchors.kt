// Stands for Compose's DraggableAnchors builder and map (renamed): the anchor positions by value.
package anchors

class AnchorMapBuilder {
    @JvmField val anchors: MutableMap<Any?, Float> = LinkedHashMap()

    infix fun Any?.at(position: Float) {
        anchors[this] = position
    }
}

class AnchorMap(@JvmField val anchors: Map<Any?, Float>) {
    fun positionOf(value: Any?): Float = anchors[value] ?: Float.NaN
}
