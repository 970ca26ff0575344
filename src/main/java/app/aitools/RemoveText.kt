/*
 * Holds only the input image URI for the RemoveText request.
 */
package app.aitools

import android.net.Uri
import popup.PopupContentHelper

data class RemoveText(
    override val inputUri: Uri,
) : PopupContentHelper()
