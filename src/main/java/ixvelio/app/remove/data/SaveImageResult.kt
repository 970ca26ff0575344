package ixvelio.app.remove.data

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A saved image: [savedUri] is the gallery entry; [nonWatermarkUri] the copy without watermark
 * (the saved image itself when no watermark was added). Parcelable, so save results can travel in a Bundle.
 */
@Parcelize
data class SaveImageResult(
    val savedUri: Uri?,
    val nonWatermarkUri: Uri?
) : Parcelable
