package units

import android.content.res.Resources

/** This many density-independent pixels in pixels, at the screen's density. */
val Float.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density

val Int.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density
