/*
 * Drives the enhancement upload dialog, with the constructor's kind choosing the role. Kind 0
 * receives task updates and renders them; any other kind handles the action-button click. Once the
 * video is uploaded, an update switches the title and button text. It then either shows progress
 * or, on completion or AI failure, returns the task as a fragment result and closes the dialog.
 * The click branch reads the button's current text to choose between cancelling and going home, so
 * it depends on the strings kind 0 sets.
 */
package app.video.enhance

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.video.EnhancerUiHelper
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.EnhanceVideoTask
import app.home.HomeLauncher

class UploadDialogListener(
    private val fragment: EnhanceVideoUploadingDialog,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(argument: Any?) {
        when (this.kind) {
            0 -> {
                // Kind 0 must be given an EnhanceVideoTask; any other argument fails this cast
                // with a ClassCastException.
                val task = argument as EnhanceVideoTask
                val binding = this.fragment.binding
                (binding.titleText as TextView).setText(
                    if (task.isVideoUploaded()) {
                        this.fragment.getString(R.string.video_enhancer_ai_processing_title)
                    } else {
                        this.fragment.getString(R.string.uploading_video)
                    }
                )
                val binding2 = this.fragment.binding
                (binding2.actionButton as TextView).setText(
                    if (task.isVideoUploaded()) {
                        this.fragment.getString(R.string.common_view_later)
                    } else {
                        this.fragment.getString(R.string.common_cancel)
                    }
                )
                // Completion and AI failure send the same bundle under the same request key, so
                // only the task's own state tells them apart.
                if (task.isCompleted()) {
                    val bundle = bundleOf("data" to task)
                    EnhancerUiHelper.setFragmentResultBundle(bundle, "VideoEnhancerUploadDialogFragment", this.fragment)
                    // dismissAllowingStateLoss lets the dialog close even after its state has been
                    // saved.
                    this.fragment.dismissAllowingStateLoss()
                } else if (task.isFailedAITask()) {
                    val bundle = bundleOf("data" to task)
                    EnhancerUiHelper.setFragmentResultBundle(bundle, "VideoEnhancerUploadDialogFragment", this.fragment)
                    this.fragment.dismissAllowingStateLoss()
                } else {
                    // A progress of 42 is shown as "42%".
                    val progress = task.progress
                    val binding3 = this.fragment.binding
                    (binding3.progressText as TextView).setText("$progress%")
                }
            }

            else -> {
                argument as View
                val binding = this.fragment.binding
                // Cancel is offered only while the button still shows the cancel string, that is,
                // before isVideoUploaded turns true. After that the button opens the home
                // activity.
                if ((binding.actionButton as TextView).getText() == this.fragment.getString(R.string.common_cancel)) {
                    this.fragment.lifecycleScope.launch(block = Quick2CoroutineScope(this.fragment, null))
                } else {
                    val context = this.fragment.requireContext()
                    HomeLauncher.startHomeActivity(context, false, null, null, 14)
                }
            }
        }
    }
}
