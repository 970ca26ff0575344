package app.aitools

import android.net.Uri

/**
 * Prints the short tag RemoveBg with the input URI, unlike the generated form.
 */
data class RemoveBgRequest(val inputUri: Uri) : app.popup.PopupContentHelper() {
    override fun toString(): String = "RemoveBg(inputUri=$inputUri)"
}
