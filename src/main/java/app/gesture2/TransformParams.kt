package app.gesture2

/**
 * One gesture step for a view: the pan in the view's own coordinates, the scale ratio (1 keeps
 * the size), the added rotation in degrees, and the pivot to apply them around.
 */
data class TransformParams(
    val deltaX: Float,
    val deltaY: Float,
    val deltaScale: Float,
    val deltaAngle: Float,
    val pivotX: Float,
    val pivotY: Float,
)
