package app.aitools

import android.net.Uri
import base.PopupContentHelper

/**
 * Input image and service URL for the sky wizard.
 */
data class SkyWizardRequest(
    val inputUri: Uri,
    val url: String
) : PopupContentHelper() {
    /**
     * Prints the SkyWizard label instead of the data class name.
     */
    override fun toString(): String = "SkyWizard(inputUri=$inputUri, url=$url)"
}
