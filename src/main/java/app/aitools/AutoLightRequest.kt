/*
 * Holds the auto-light request data, the input image Uri and style id, which RetouchProcessor
 * reads.
 */
package app.aitools

import android.net.Uri

data class AutoLightRequest(val inputUri: Uri, val styleId: String) : app.popup.PopupContentHelper() {
    override fun toString(): String = "AutoLight(inputUri=$inputUri, styleId=$styleId)"
}
