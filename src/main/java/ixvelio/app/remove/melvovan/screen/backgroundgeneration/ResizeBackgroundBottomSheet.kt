/*
 * Shows a bottom sheet listing aspect-ratio templates from AppSettings.resizeTemplates, with the
 * option matching the current ratio selected. newInstance sets originAspectRatio before the sheet
 * is shown, and onViewCreated fills the ResizeController and sets its callback. Picking a template
 * sends its ratio back under the result key BackgroundGenerationCallbacks listens on, then
 * dismisses the sheet. Cancelling dismisses the sheet without sending a result.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.analytics.Analytics
import app.core.AppSettings
import ixvelio.app.remove.R
import ixvelio.app.remove.databinding.BackgroundGenerationResizeBottomSheetBinding
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Background
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.resize.ResizeController

class ResizeBackgroundBottomSheet : BottomSheetDialogFragment() {
    /**
     * Set by newInstance and read in onViewCreated to preselect the matching option.
     */
    private var originAspectRatio: AspectRatio by com.bumptech.glide.f_2.J(AspectRatio(1000, 1000), "data")

    private val resizeController by lazy {
        ResizeController()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.ActionSheetStyle)
    }

    /**
     * Set in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BackgroundGenerationResizeBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment attaches the returned root itself.
        val binding = BackgroundGenerationResizeBottomSheetBinding.inflate(
            inflater,
            null,
            false
        )
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        com.facebook.appevents.h_2.G(binding.ivCancel) { dismiss() }
        // The original-ratio template is built but not offered as an option.
        Template(
            "Template_Original_Id",
            name = "common_original",
            aspectRatio = originAspectRatio,
            background = Background(
                color = "#ffffff"
            )
        )
        binding.rcvOptions.setItemSpacingDp(12)
        // The options are the resize templates left after removing those the check matches, copied
        // into a mutable list.
        val aspectRatios = AppSettings.resizeTemplates().filterNot { android.support.v4.media.session.a_2.O(it) }.toMutableList()
        binding.rcvOptions.apply {
            setController(resizeController)
        }

        resizeController.apply {
            items = aspectRatios
            // The key and the "data" entry must match the activity's listener registration and
            // onFragmentResult's lookup, or the choice is lost.
            callback = { selected: Template ->
                this@ResizeBackgroundBottomSheet.setFragmentResult(
                    "ResizeBackgroundGenerationBottomSheetFragment",
                    bundleOf("data" to selected.aspectRatio)
                )
                this@ResizeBackgroundBottomSheet.dismiss()
            }
            // Compared by AspectRatio equality, so an origin of AspectRatio(1000, 1000) selects
            // only an option whose ratio equals it. When no option matches, null is passed to
            // setSelectedTemplate.
            val template = aspectRatios.find {
                it.aspectRatio == originAspectRatio
            }
            setSelectedTemplate(template)
        }
        // Logged each time the view is created, so a recreated sheet logs again.
        Analytics.getInstance().logEvent("SNAP_BG_BACKGROUND_GENERATION_LAUNCH", Bundle())
    }

    companion object {
        fun newInstance(aspectRatio: AspectRatio): ResizeBackgroundBottomSheet {
            // Set inside apply, so the ratio is in place before the caller shows the sheet.
            return ResizeBackgroundBottomSheet().apply {
                originAspectRatio = aspectRatio
            }
        }
    }
}
