package ixvelio.app.remove.screen.crop

import ixvelio.app.remove.R

/** Mirrors the picture left to right; a second flip undoes the first. */
object FlipItem : CropItem("⇋", R.drawable.ic_ratio_normal) {
    override fun toString(): String = "Flip"
}
