package styles

/**
 * The before/after slider's styleable attributes: index 0 is whether both images show from the
 * start (the platform's boolean "visible" attribute).
 */
object SliderStyleable {
    @JvmField
    val attrs: IntArray = intArrayOf(android.R.attr.visible)
}
