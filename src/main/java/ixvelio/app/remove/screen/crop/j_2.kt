package ixvelio.app.remove.screen.crop

import ixvelio.app.remove.R

/** The free frame (any shape the user drags); d is the instance, as R8 names it. */
object j_2 : CropItem(null, R.drawable.ic_ratio_free_normal) {
    @JvmField
    val d: CropItem = this

    override fun toString(): String = "Free"
}
