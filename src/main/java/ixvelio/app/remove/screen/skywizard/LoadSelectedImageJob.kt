/*
 * Composes the photo with its chosen sky on the IO dispatcher, saves the result to a temporary
 * file and publishes that file's Uri in the view model state. If composing yields nothing or
 * saving yields no path, it calls retryAfter and then resets the state.
 */
package ixvelio.app.remove.screen.skywizard

import actions.CommonRetry
import android.net.Uri
import app.core.ImageUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun SkyWizardViewModel.loadSelectedImage() {
    val composite = withContext(context = Dispatchers.IO) {
        recomputeSky()
    }
    if (composite == null) {
        retryAfter(1400, CommonRetry)
        return resetState()
    }
    // A null path from saveTempBitmap gives a null Uri, which leads to the failure branch below.
    val imageUri = imageUtils.saveTempBitmap(composite)?.let { Uri.fromFile(File(it)) }
    if (imageUri != null) {
        // previewImage is cleared in the same update that sets imageUri, so observers see both
        // changes in one emission.
        state.update { it.copy(previewImage = null, imageUri = imageUri) }
    } else {
        retryAfter(1400, CommonRetry)
        return resetState()
    }
}
