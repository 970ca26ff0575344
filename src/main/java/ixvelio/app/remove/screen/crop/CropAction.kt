package ixvelio.app.remove.screen.crop

/** One step of the crop screen's history: the item chosen and the rotation and mirroring in force after it. */
data class CropAction(val item: CropItem, val rotation: Int, val isFlipped: Boolean)
