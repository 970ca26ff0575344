package layout

/** A node's layout coordinates: its measured size (packed IntSize) and whether its chain's tail is attached. */
open class LayoutCoordinator(@JvmField var measuredSize: Long = 0L) {
    class Tail(@JvmField var isAttached: Boolean)

    private val tailNode = Tail(false)

    fun tail(): Tail = tailNode

    fun attach(attached: Boolean) {
        tailNode.isAttached = attached
    }
}
