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
    val baseWidth: Float = 1f
)
