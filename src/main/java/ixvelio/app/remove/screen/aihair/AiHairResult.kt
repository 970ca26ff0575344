/*
 * One generated result: its style, the local image file that the screen previews, and the output
 * id.
 */
package ixvelio.app.remove.screen.aihair

import android.net.Uri
import ixvelio.app.remove.data.AIHairStyle

data class AiHairResult(
    val effect: AIHairStyle,
    val animeImagePath: String,
    val animeImageGalleryUri: Uri? = null,
    val outputImageId: String,
)
