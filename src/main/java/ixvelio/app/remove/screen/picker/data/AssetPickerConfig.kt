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
    val returnResultAndFinish: Boolean,
    /** Whether the picker offers the device's storage (the home template list asks for it). */
    val showStorage: Boolean = true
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

        /**
         * The home template list's names: [sourceScreen] is the service that opened the picker; the
         * picked photo is processed there, not handed back. (Called with named arguments; the order
         * differs from the one above only so that the two forms can stand side by side.)
         */
        operator fun invoke(
            sourceScreen: String,
            selectionType: SelectionType,
            mediaType: MediaType2,
            showStorage: Boolean,
            showCameraOption: Boolean
        ): AssetPickerConfig =
            AssetPickerConfig(sourceScreen, mediaType, selectionType, showCameraOption, false, showStorage)
    }
}
