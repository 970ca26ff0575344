package ixvelio.app.remove.screen.crop

import ixvelio.app.remove.R

/** The 3:2 frame at the end of the crop menu, under its R8 holder name. */
object i_2 {
    @JvmField
    val d: CropItem = RatioCropItem("3:2", R.drawable.ic_ratio_normal, 3, 2)
}
