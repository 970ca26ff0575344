// Stands for Compose ui's invalidateSemantics (renamed).
package nodeutil

import textnode.TextNode

object SemanticsNodes {
    @JvmStatic
    fun invalidateSemantics(node: TextNode) {
        node.invalidations++
    }
}
