package ixvelio.app.remove.screen.crop

import ixvelio.app.remove.R

/** The 4:5 frame at the end of the crop menu, under its R8 holder name. */
object d_2 {
    @JvmField
    val d: CropItem = RatioCropItem("4:5", R.drawable.ic_ratio_normal, 4, 5)
}
