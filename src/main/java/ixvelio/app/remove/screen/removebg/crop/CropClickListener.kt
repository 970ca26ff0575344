/*
 * Handles the crop screen's two buttons. The done button takes the crop rectangle from the view
 * and crops the bitmaps in the crop view model's scope. The back button navigates up. Each click
 * logs its own analytics event.
 */
package ixvelio.app.remove.screen.removebg.crop

import analytics.Analytics
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import navigation.PopupContentHost

// kind 0 handles the done button, any other value the back button.
class CropClickListener(
    val fragment: CropImageFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // The rectangle is read at click time, so later drags do not change what is
                // cropped; binding!! throws if the view is gone.
                val cropRect = fragment.binding!!.cropImageView.cropRect
                fragment.viewModel.viewModelScope.launch {
                    cropBitmaps(cropRect, fragment.viewModel)
                }
                // Logged right after the launch, without waiting for the crop to finish.
                Analytics.getInstance().logEvent("REMOVEBG_RESULT_CROP_CLICK_DONE", Bundle())
            }

            else -> {
                val controller = PopupContentHost.findNavController(fragment)
                controller.navigateUp()

                Analytics.getInstance().logEvent("REMOVEBG_RESULT_CROP_CLICK_CLOSE", Bundle())
            }
        }
    }
}
