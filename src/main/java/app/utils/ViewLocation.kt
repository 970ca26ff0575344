package app.utils

import android.graphics.PointF
import android.view.View

/** Where the view's top-left corner is in its window. */
fun View.locationOf(): PointF {
    val location = IntArray(2)
    getLocationInWindow(location)
    return PointF(location[0].toFloat(), location[1].toFloat())
}
