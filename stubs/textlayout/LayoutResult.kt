// Compose ui.text's TextLayoutResult under a made-up name: the input, the paragraphs and the packed size (width in
// the high 32 bits, height in the low), with the first and last baselines.
package textlayout

class LayoutResult(@JvmField val input: LayoutInput, @JvmField val paragraphs: ParagraphSet, @JvmField val size: Long) {
    val firstBaseline: Float get() = 0f
    val lastBaseline: Float get() = 0f

    override fun equals(other: Any?): Boolean =
        other is LayoutResult && other.input === input && other.paragraphs === paragraphs && other.size == size

    override fun hashCode(): Int = size.hashCode()
}
