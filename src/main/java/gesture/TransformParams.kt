package gesture

/**
 * The user's transform of a layer: [scale] and [rotation] (degrees) about its centre, and a
 * translation measured against a view [baseWidth] pixels wide.
 */
data class TransformParams(
    val scale: Float = 1f,
    val rotation: Float = 0f,
    val translationX: Float = 0f,
    val translationY: Float = 0f,
    val baseWidth: Float = 1f,
    /** The height of the view the translation is measured in. */
    val viewHeight: Float = baseWidth
) {
    /** The width of the view the translation is measured in. */
    val viewWidth: Float get() = baseWidth
}
