package app.layer.align

import android.view.View

/**
 * Where a layer sits against the alignment guides of its container. A layer is measured by its
 * centre (x + width / 2) and its scaled half size, so a layer of width 200 at scale 0.5 touches the
 * start edge when its centre is at 50. "Near" means within [SNAP_DISTANCE] pixels.
 */
object LayerPositions {
    const val SNAP_DISTANCE = 10f

    /** Angles within this many degrees of 0, 90 or 180 count as a right angle. */
    const val SNAP_ANGLE = 0.5f

    private fun centerX(view: View): Float = view.x + view.width / 2f

    private fun centerY(view: View): Float = view.y + view.height / 2f

    private fun halfWidth(view: View): Float = Math.abs(view.scaleX) * (view.width / 2f)

    private fun halfHeight(view: View): Float = Math.abs(view.scaleY) * (view.height / 2f)

    private fun near(a: Float, b: Float): Boolean = Math.abs(a - b) < SNAP_DISTANCE

    @JvmStatic
    fun isHorizontalCenter(view: View, container: View): Boolean = near(centerX(view), container.width / 2f)

    @JvmStatic
    fun isVerticalCenter(view: View, container: View): Boolean = near(centerY(view), container.height / 2f)

    @JvmStatic
    fun isStartEdge(view: View): Boolean = near(centerX(view) - halfWidth(view), 0f)

    @JvmStatic
    fun isEndEdge(view: View, container: View): Boolean = near(centerX(view) + halfWidth(view), container.width.toFloat())

    @JvmStatic
    fun isTopEdge(view: View): Boolean = near(centerY(view) - halfHeight(view), 0f)

    @JvmStatic
    fun isBottomEdge(view: View, container: View): Boolean =
        near(centerY(view) + halfHeight(view), container.height.toFloat())

    /** True when the rotation, wrapped into -180..180, is within [SNAP_ANGLE] of 0, ±90 or ±180. */
    @JvmStatic
    fun isRightAngle(view: View): Boolean {
        var angle = view.rotation % 360f
        if (angle > 180f) angle -= 360f
        if (angle < -180f) angle += 360f
        return floatArrayOf(-180f, -90f, 0f, 90f, 180f).any { Math.abs(angle - it) < SNAP_ANGLE }
    }
}
