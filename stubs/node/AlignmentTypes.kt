// Stands for Compose ui's alignment-lines internals (renamed): a node owning alignment lines, the chain of
// coordinators they are read through, and the measurer that sums them up to its owner.
package node

import layout.Key

open class NodeLink(@JvmField val parent: NodeLink? = null) {
    @JvmField val lines: MutableMap<Any?, Int> = HashMap()
}

class AlignmentLines {
    @JvmField var dirty: Boolean = false
    @JvmField val lineValues: MutableMap<Any?, Any?> = HashMap()
}

abstract class AlignmentOwner {
    private val lines = AlignmentLines()

    abstract fun isPlaced(): Boolean
    abstract fun layoutChildren()
    abstract fun innerCoordinator(): NodeLink
    fun alignmentLines(): AlignmentLines = lines
}

interface Attachable

class Measurer(@JvmField val owner: Any?) {
    @JvmField val totals: MutableMap<Key, Int> = HashMap()

    fun linesFor(link: NodeLink): Map<Any?, Int> = link.lines
    fun lineValue(link: NodeLink, key: Key): Int = link.lines[key] ?: 0

    companion object {
        /** Records [value] of [key] as read at [link]; the first value seen for a key is kept. */
        @JvmStatic
        fun addLine(measurer: Measurer, key: Key, value: Int, link: NodeLink) {
            if (!measurer.totals.containsKey(key)) measurer.totals[key] = value
        }
    }
}
