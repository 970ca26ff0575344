// Stands for Compose ui's invalidateMeasurement and invalidateDraw (renamed).
package layoutnodes

import textnode.TextNode

object LayoutNodes {
    @JvmStatic
    fun invalidateMeasurement(node: TextNode) {
        node.invalidations++
    }

    @JvmStatic
    fun invalidateDraw(node: TextNode) {
        node.invalidations++
    }
}
