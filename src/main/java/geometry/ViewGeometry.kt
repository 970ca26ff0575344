package geometry

import android.graphics.PointF
import android.view.View

/**
 * The centre of the view in its parent's coordinates. Rotation and scale turn about the view's
 * centre, so they leave it where it is; translation moves it.
 */
fun View.centerPoint(): PointF = PointF(x + width / 2f, y + height / 2f)
