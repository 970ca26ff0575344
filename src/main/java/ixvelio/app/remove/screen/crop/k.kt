package ixvelio.app.remove.screen.crop

import ixvelio.app.remove.R

/** The 5:4 frame at the end of the crop menu, under its R8 holder name. */
object k {
    @JvmField
    val d: CropItem = RatioCropItem("5:4", R.drawable.ic_ratio_normal, 5, 4)
}
