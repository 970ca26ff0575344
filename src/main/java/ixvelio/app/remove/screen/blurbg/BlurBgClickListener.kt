/*
 * Handles the blur screen's two buttons by mode: 0 clears the selected filter and hides the
 * intensity slider group. Any other mode opens EditMaskActivity through the activity's
 * pickImageLauncher with the current image and mask URIs.
 */
package ixvelio.app.remove.screen.blurbg

import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.Group
import ixvelio.app.remove.screen.blurbg.editmask.EditMaskActivity

class BlurBgClickListener(
    private val activity: BlurBgActivity,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val activity = activity
        when (mode) {
            0 -> {
                activity.getViewModel().selectFilter(null)
                val intensitySliderGroup: Group = activity.binding.intensitySliderGroup
                intensitySliderGroup.visibility = View.GONE
            }
            else -> {
                // With no mask URI yet, the click does nothing.
                activity.getViewModel().maskUri?.let { maskUri ->
                    val imageUri = activity.getViewModel().imageUri.value
                    val intent =
                        Intent(activity, EditMaskActivity::class.java)
                            .putExtra("extra_image_uri", imageUri)
                            .putExtra("extra_mask_uri", maskUri)
                    activity.pickImageLauncher.launch(intent)
                }
            }
        }
    }
}
