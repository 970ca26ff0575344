/*
 * Shows the saved input image on the canvas for two seconds and then hides it. It throws
 * IllegalArgumentException when saved state has no input Uri.
 */
package ixvelio.app.remove.screen.selective

import android.net.Uri
import com.unity3d.services.core.preferences.Xeu.mPEdAC
import kotlinx.coroutines.delay

internal class SetOriginalImageCoroutine(private val activity: SelectiveEditorActivity) {
    suspend operator fun invoke() {
        activity.binding.canvas.setOriginalImage(
            activity.viewModel.savedState.get<Uri>("input_uri")
                ?: throw IllegalArgumentException(mPEdAC.QAEA))
        // Show the original image for a moment, then hide it
        delay(2000)
        // Skipped if the coroutine is cancelled during the delay, which leaves the original image
        // visible.
        activity.binding.canvas.setOriginalImageVisible(false)
    }
}
