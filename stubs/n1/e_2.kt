// Compose ui's pointer-input Modifier.Node under its R8 name: a_5 the node itself (n whether it is attached), r its
// size packed as IntSize packs it (width high 32 bits), M0 and O0 the two passes the node hands a pointer event to.
package n1

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireLayoutCoordinates

abstract class e_2 : Modifier.Node() {

    /** The node as its attachment state reads it. */
    val a_5: Attachment
        get() = Attachment(isAttached)

    class Attachment(@JvmField val n: Boolean)

    /** The node's size, packed as IntSize packs it. */
    val r: Long
        get() {
            val size = requireLayoutCoordinates().size
            return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
        }

    abstract fun M0(event: ml.a_2)

    abstract fun O0(event: ml.a_2)
}
