// Stands for AndroidX core's WindowInsetsAnimationCompat.BoundsCompat platform bridge (renamed): makes the platform
// Bounds from a lower and an upper Insets.
package insets

import android.graphics.Insets
import android.view.WindowInsetsAnimation

object BoundsCompat {
    /** Nothing to set up before creating bounds on this platform level. */
    @JvmStatic
    fun prepare() {}

    @JvmStatic
    fun create(lowerBound: Insets, upperBound: Insets): WindowInsetsAnimation.Bounds =
        WindowInsetsAnimation.Bounds(lowerBound, upperBound)
}
