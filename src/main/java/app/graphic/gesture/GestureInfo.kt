package app.graphic.gesture

/**
 * One step of a touch gesture on a layer: the move in pixels since the last step, the scale
 * factor (1 keeps the size) and the turn in degrees (0 keeps the angle).
 */
data class GestureInfo(
    val translateX: Float = 0f,
    val translateY: Float = 0f,
    val scale: Float = 1f,
    val rotation: Float = 0f
)
