// Stands for Compose's ColorFilter under a made-up name: the Compose colour filter and the platform filter it holds.
package graphics

import androidx.compose.ui.graphics.asAndroidColorFilter

class ColorFilterWrapper(@JvmField val colorFilter: androidx.compose.ui.graphics.ColorFilter) {
    /** The platform filter a drawable or paint takes. */
    val nativeColorFilter: android.graphics.ColorFilter
        get() = colorFilter.asAndroidColorFilter()
}
