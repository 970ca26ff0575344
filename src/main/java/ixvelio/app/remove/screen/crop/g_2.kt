package ixvelio.app.remove.screen.crop

/** The flip entry under its R8 holder name. */
object g_2 {
    @JvmField
    val d: CropItem = FlipItem
}
