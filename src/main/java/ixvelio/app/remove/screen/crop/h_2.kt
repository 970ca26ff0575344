package ixvelio.app.remove.screen.crop

/** The rotate entry under its R8 holder name. */
object h_2 {
    @JvmField
    val d: CropItem = RotateItem
}
