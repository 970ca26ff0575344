package app.gesture2

import android.view.View
import app.util.ErrorLogger

/**
 * Applies an incremental move, scale and rotation to a view and logs each call. All three are
 * added onto the view's current values rather than replacing them.
 */
object ViewTransformer {
    fun applyTransform(
        imageView: View,
        params: TransformParams
    ) {
        with(params) {
            val message = "Move: $deltaX $deltaY $deltaAngle $deltaScale"
            val logger = ErrorLogger.instance
            logger.tag("LogService")
            logger.log(message)
            imageView.run {
                // Moving the pivot shifts the view, so the translation compensates for it
                if (imageView.pivotX != params.pivotX ||
                    imageView.pivotY != params.pivotY
                ) {
                    // Mapping the origin through the view matrix before and after the pivot change
                    // measures how far the shift moved the view; subtracting that keeps it in
                    // place.
                    val p = floatArrayOf(0f, 0f)
                    imageView.matrix.mapPoints(p)
                    imageView.pivotX = params.pivotX
                    imageView.pivotY =
                        params.pivotY
                    val np = floatArrayOf(0f, 0f)
                    imageView.matrix.mapPoints(np)
                    translationX -= np[0] - p[0]
                    translationY -= np[1] - p[1]
                }
                val t = floatArrayOf(deltaX, deltaY)
                // Mapping through the view's matrix, which carries its scale and rotation, turns
                // the delta into a parent-space translation.
                imageView.matrix.mapVectors(t)
                translationX += t[0]
                translationY += t[1]
                scaleX *= deltaScale
                scaleY *= deltaScale
                // Keep the rotation within [-180, 180]
                var rotation = imageView.rotation + deltaAngle
                // For example, 170 + 20 = 190 becomes -170.
                if (rotation > 180) {
                    rotation -= 360f
                } else if (rotation < -180) {
                    rotation += 360f
                }
                imageView.setRotation(rotation)
            }

        }
    }

}
