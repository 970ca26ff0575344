package ixvelio.app.remove.screen.blurbg

import android.content.Context
import app.filtertypes.BlurType
import filter.FilterItem
import ixvelio.app.remove.R

/** The blurs the blur-background screen offers, each starting at half strength. */
class BlurBgFactory(private val context: Context) {

    fun createFilters(): List<FilterItem> = listOf(
        FilterItem("classic", R.string.blur_filter_classic, BlurType.CLASSIC_BLUR, DEFAULT_INTENSITY),
        FilterItem("gaussian", R.string.blur_filter_gaussian, BlurType.GAUSSIAN_BLUR, DEFAULT_INTENSITY),
        FilterItem("motion", R.string.blur_filter_motion, BlurType.MOTION_BLUR, DEFAULT_INTENSITY),
        FilterItem("shake", R.string.blur_filter_shake, BlurType.SHAKE_BLUR, DEFAULT_INTENSITY),
        FilterItem("box", R.string.blur_filter_box, BlurType.BOX_BLUR, DEFAULT_INTENSITY),
        FilterItem("lens_blur", R.string.blur_filter_lens_blur, BlurType.LENS_BLUR, DEFAULT_INTENSITY),
        FilterItem("zoom", R.string.blur_filter_zoom, BlurType.ZOOM_BLUR, DEFAULT_INTENSITY)
    )

    companion object {
        const val DEFAULT_INTENSITY = 50f
    }
}
