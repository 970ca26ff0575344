/*
 * Bottom sheet shown after an enhanced video is saved, with the video Uri read from the "data"
 * argument. The dialog opens expanded and closes itself once dragged to hidden. On view creation
 * each control gets an ActionClickHandler with its own code, the thumbnail loads in a coroutine,
 * the root is sized to the screen and a launch event is logged. The handlers and the thumbnail
 * loader read videoUri, binding and context back from this fragment when they run.
 */
package app.video.enhance

import android.app.Dialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import app.utils.dpToPx
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import kotlinx.coroutines.launch
import ixvelio.app.remove.R
import ixvelio.app.remove.databinding.DialogSaveVideoResultBinding

class SaveResultBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: DialogSaveVideoResultBinding

    /**
     * Null when the "data" argument is absent, which turns sharing and the thumbnail into no-ops.
     */
    val videoUri: Uri? by com.bumptech.glide.f_2.K(ARG_EXTRA_DATA)

    override fun getTheme(): Int = R.style.Theme_MelvoVan_LightStatusBar

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.ActionSheetStyle).apply {
            // Set when the dialog is built, so the sheet opens fully rather than peeking.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        // cancel() is called only while the dialog is still showing, and dismiss()
                        // follows either way.
                        if (isShowing) cancel()
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSaveVideoResultBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        ro.j0_2.P(Bundle(0), "SaveResultBottomSheetFragment", this)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            com.facebook.appevents.h_2.G(binding.layoutHome, ActionClickHandler(this@SaveResultBottomSheet, 0))
            com.facebook.appevents.h_2.G(binding.btnClose, ActionClickHandler(this@SaveResultBottomSheet, 1))
            com.facebook.appevents.h_2.G(binding.tvShare, ActionClickHandler(this@SaveResultBottomSheet, 2))
            // Runs in the fragment's lifecycle scope, so the image is set whenever loading
            // finishes, independent of the setup below.
            lifecycleScope.launch { LoadThumbnailCoroutine(this@SaveResultBottomSheet)() }
            // Set height for root
            root.updateLayoutParams {
                // Leaves a 12dp gap at the top; for example, a 2400-pixel-tall display where
                // dpToPx(12f) gives 36 yields a root height of 2364.
                height =
                    resources.displayMetrics.heightPixels - dpToPx(12f)
            }
            com.facebook.appevents.h_2.G(binding.vNew, ActionClickHandler(this@SaveResultBottomSheet, 3))
            // Code 4 falls into the handler's else branch, which opens home without finishing the
            // activity.
            com.facebook.appevents.h_2.G(binding.layoutHome, ActionClickHandler(this@SaveResultBottomSheet, 4))
            val params = Bundle()
            Firebase.analytics.logEvent("VIDEO_ENHANCER_SAVED_LAUNCH", params)
        }
    }

    companion object {
        /**
         * Argument key that the videoUri delegate reads.
         */
        private const val ARG_EXTRA_DATA = "data"
    }
}
