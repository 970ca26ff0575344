package app.picker

import android.net.Uri

/**
 * Where the handling of a picked image stands, as ImagePickupRouter routes it: loading, done with
 * the tool and its uris, failed, or idle once the result was handled.
 */
sealed class PickupImageState

data object PickupLoading : PickupImageState()

/** toolType picks the screen; inputUri is the prepared image, uri the one that was picked. */
data class PickupDone(val toolType: String, val inputUri: Uri, val uri: Uri) : PickupImageState()

data object PickupFailed : PickupImageState()

data object PickupIdle : PickupImageState()
