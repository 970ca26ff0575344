/*
 * Holds an enhance-image request that carries only the input image Uri.
 */
package app.aitools

import android.net.Uri

data class EnhanceImageRequest(val inputUri: Uri) : app.popup.PopupContentHelper() {
    override fun toString(): String = "EnhanceImage(inputUri=$inputUri)"
}
