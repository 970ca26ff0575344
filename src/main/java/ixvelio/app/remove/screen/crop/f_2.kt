package ixvelio.app.remove.screen.crop

import ixvelio.app.remove.R

/** The frame of the picture's own ratio; d is the instance, as R8 names it. */
object f_2 : CropItem(null, R.drawable.ic_ratio_original) {
    @JvmField
    val d: CropItem = this

    override fun toString(): String = "Original"
}
