/*
 * Holds the input image URI and the identifier of the chosen style.
 */
package app.aitools

import android.net.Uri
import popup.PopupContentHelper

data class Restyle(
    override val inputUri: Uri,
    val styleId: String
) : PopupContentHelper()
