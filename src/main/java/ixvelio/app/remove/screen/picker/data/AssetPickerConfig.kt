package ixvelio.app.remove.screen.picker.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.media.MediaType2

/**
 * Parcelable, so the whole picker setup can be passed between screens in one piece.
 */
@Parcelize
data class AssetPickerConfig(
    val service: String,
    val mediaType: MediaType2,
    val selectionType: SelectionType,
    val showCameraOption: Boolean,
    val returnResultAndFinish: Boolean
) : Parcelable
