package ixvelio.app.remove.screen.crop

import ixvelio.app.remove.R

/** Turns the picture a quarter turn clockwise; can be applied again and again. */
object RotateItem : CropItem("90°", R.drawable.ic_ratio_normal) {
    override fun toString(): String = "Rotate"
}
