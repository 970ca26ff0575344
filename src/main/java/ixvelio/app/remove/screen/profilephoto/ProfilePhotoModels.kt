package ixvelio.app.remove.screen.profilephoto

import android.net.Uri
import action.LayerContent
import ixvelio.app.remove.data.ProfilePhotoConfig

/** Where the subject sits in the frame: against its bottom or its top edge. */
enum class Alignment {
    TOP,
    BOTTOM
}

/** The cut-out subject ready to place: its file and its width over height. */
data class CropState(val uri: Uri?, val aspect: Float?)

/** The finished photo's file. */
data class CroppedResult(val uri: Uri?)

/** What the finished photo is made of: background [color], print size and the subject's place. */
data class ProfilePhotoRequest(
    val color: String,
    val ratio: ProfilePhotoConfig.ProfilePhotoRatio,
    val alignment: Alignment
)

/** The retry button of the error view was tapped. */
object RetryEvent : LayerContent

/** The close button of the error view was tapped. */
object CloseEvent : LayerContent
