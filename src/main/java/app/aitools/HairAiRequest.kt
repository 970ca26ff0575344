/*
 * Holds a hair AI request: the input image Uri and a style id.
 */
package app.aitools

import android.net.Uri

data class HairAiRequest(val inputUri: Uri, val styleId: String) : app.popup.PopupContentHelper() {
    override fun toString(): String = "HairAi(inputUri=$inputUri, styleId=$styleId)"
}
