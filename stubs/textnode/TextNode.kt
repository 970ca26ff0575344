// Stands for Compose foundation's text modifier node (renamed): its pending layout, cleared when the text changes.
package textnode

open class TextNode {
    @JvmField var pendingLayout: Any? = null
    @JvmField var invalidations: Int = 0
}
