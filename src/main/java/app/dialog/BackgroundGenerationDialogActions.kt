/*
 * Runs one step for BackgroundGenerationConfirmDialogFragment, chosen by action. Code 0 dismisses.
 * Code 1 passes a "data" = true pair to j0_2.P and then dismisses. Any other code loads the given
 * Uri into the preview image.
 */
package app.dialog

import android.net.Uri
import coil.load
import com.google.android.material.imageview.ShapeableImageView
import ixvelio.app.remove.R

class BackgroundGenerationDialogActions(
    private val owner: BackgroundGenerationConfirmDialogFragment,
    private val action: Int
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (action) {
            0 -> owner.dismiss()
            1 -> {
                ro.j0_2.P(
                    com.bumptech.glide.c_2.c(Pair("data", true)),
                    "BackgroundGenerationConfirmDialogFragment",
                    owner
                )
                owner.dismiss()
            }
            else -> {
                // The argument must be a Uri or this cast throws.
                val uri = p1 as Uri
                val imageView = owner.binding.imBg as ShapeableImageView
                imageView.load(uri) {
                    placeholder(R.drawable.ic_image_place_holder)
                }
            }
        }
    }
}
