package app.math

import android.graphics.PointF
import kotlin.math.atan2

/**
 * The angle in degrees that turns this vector onto [other], counter-clockwise positive in screen
 * terms (y down), e.g. (1, 0) to (0, 1) gives 90.
 */
fun PointF.angleTo(other: PointF): Float {
    val from = atan2(y.toDouble(), x.toDouble())
    val to = atan2(other.y.toDouble(), other.x.toDouble())
    return Math.toDegrees(to - from).toFloat()
}
