/*
 * Holds an AI skin request that carries only the input image Uri.
 */
package app.aitools

import android.net.Uri

data class AiSkinRequest(val inputUri: Uri) : app.popup.PopupContentHelper() {
    override fun toString(): String = "AiSkin(inputUri=$inputUri)"
}
