package action

import android.net.Uri

/**
 * Opens the screen of [service] on an image: [originalUri] is the untouched picture and
 * [editingUri] the one with the edits made so far.
 */
data class OpenServiceAction(
    val originalUri: Uri?,
    val editingUri: Uri?,
    val service: String,
)
