/*
 * Holds an AI art request: the input image Uri and a style id.
 */
package app.aitools

import android.net.Uri

data class AiArtRequest(val inputUri: Uri, val styleId: String) : app.popup.PopupContentHelper() {
    override fun toString(): String = "AiArt(inputUri=$inputUri, styleId=$styleId)"
}
