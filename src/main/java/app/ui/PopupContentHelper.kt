package app.ui

import android.graphics.PointF
import kotlin.math.atan2

/** Vector helpers for the editor's pinch gestures. */
object PopupContentHelper {
    /** The angle in degrees that turns [from] onto [to], positive clockwise on screen, in -180..180. */
    @JvmStatic
    fun angleBetween(from: PointF, to: PointF): Float {
        val fromAngle = atan2(from.y.toDouble(), from.x.toDouble())
        val toAngle = atan2(to.y.toDouble(), to.x.toDouble())
        var degrees = Math.toDegrees(toAngle - fromAngle)
        if (degrees > 180) degrees -= 360
        if (degrees < -180) degrees += 360
        return degrees.toFloat()
    }
}
