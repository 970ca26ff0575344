// Compose ui.text's MultiParagraph under a made-up name: the laid-out paragraphs of a text (sizes in px), made from
// the text's intrinsics within constraints. Nothing is measured here, so the text takes no space.
package textlayout

class ParagraphSet(
    @JvmField val intrinsics: Intrinsics,
    @JvmField val constraints: Long,
    @JvmField val maxLines: Int,
    @JvmField val overflow: Int
) {
    val width: Float get() = 0f
    val height: Float get() = 0f

    fun lineBottom(line: Int): Float = 0f

    /** Compose ui.text's MultiParagraphIntrinsics: the text's widths before layout. */
    open class Intrinsics {
        open fun maxIntrinsicWidth(): Float = 0f

        open fun hasStaleFonts(): Boolean = false
    }
}
