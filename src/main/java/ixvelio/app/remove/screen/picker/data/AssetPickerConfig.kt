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
) : Parcelable {
    companion object {
        /**
         * The template list's names for the same setup: [feature] is the service that opened the
         * picker, [enableCamera] offers the camera, and [enableUpsell] is passed as
         * [returnResultAndFinish].
         */
        operator fun invoke(
            feature: String,
            mediaType: MediaType2,
            selectionType: SelectionType,
            enableCamera: Boolean,
            enableUpsell: Boolean
        ): AssetPickerConfig = AssetPickerConfig(feature, mediaType, selectionType, enableCamera, enableUpsell)
    }
}
