/*
 * Turns scale-detector callbacks into view transforms. onScaleBegin records the focus point and
 * span vector, and each onScale measures translation and rotation from those start values rather
 * than from the previous event. It then passes them, with the scale factor and the view's current
 * pivot, to ViewTransformer.
 */
package app.gesture2

import android.graphics.PointF
import android.view.View
import app.detector.ScaleDetector
import app.listener.SimpleScaleListener
import app.math.angleTo

internal class RotateScaleListener : SimpleScaleListener() {
    private var startFocusX = 0f
    private var startFocusY = 0f
    private val startVector: PointF = PointF()


    override fun onScale(view: View, detector: ScaleDetector): Boolean {
        val factX = view.scaleX
        val factY = view.scaleY
        // Negative when exactly one axis is flipped: scaleX = -1 and scaleY = 1 give -1; a zero
        // scale gives 0, which also takes the reversed branch.
        val fact = Math.signum(factX) * Math.signum(factY)

        // A mirrored view measures the angle the other way round
        val angle = if (fact > 0) {
            startVector.angleTo(detector.currentSpanVector)
        } else {
            detector.currentSpanVector.angleTo(startVector)
        }
        detector.getScaleFactor()
        ViewTransformer.applyTransform(
            view,
            TransformParams(
              detector.focusX - startFocusX,
                detector.focusY - startFocusY,
                detector.getScaleFactor(),
                angle,view.pivotX,view.pivotY
            )
        )
        return false
    }

    override fun onScaleBegin(view: View, detector: ScaleDetector): Boolean {
        this.startFocusX = detector.focusX
        this.startFocusY = detector.focusY
        this.startVector.set(detector.currentSpanVector)
        return true
    }
}
