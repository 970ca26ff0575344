/*
 * Shows a bottom sheet that previews a template image and offers a try-now button. onCreateView
 * inflates the layout, checks the four required views and builds the binding; onViewCreated then
 * hands the close and try-now views to h_2.G, starts the preview load and sizes the image by the
 * template's aspect ratio. The close, try-now and image-loaded steps all go through
 * BackgroundGenerationDialogActions with codes 0, 1 and 2, and code 2 reads binding.imBg.
 */
package app.dialog

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.thumbnail.DensityUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.imageview.ShapeableImageView
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.home.view.TemplatePreviewLoader
import viewbinding.DialogFragmentBackgroundGenerationConfirmBinding

class BackgroundGenerationConfirmDialogFragment : BottomSheetDialogFragment() {

    /**
     * Must be non-null by onViewCreated, which reads it with !! twice and throws otherwise.
     */
    var template: Template? by com.bumptech.glide.f_2.K("data")
    lateinit var binding: DialogFragmentBackgroundGenerationConfirmBinding

    /**
     * onCreateDialog runs before onCreateView, so dialog is already set when onCreateView sets the
     * window gravity.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.ActionSheetStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_fragment_background_generation_confirm, null, false)

        // Each required child is looked up by ID; a missing one throws NullPointerException naming
        // that resource.
        val btnTryNow = ViewBindings.findChildViewById<TextView>(view, R.id.btn_try_now)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btn_try_now))
        val imBg = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.im_bg)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.im_bg))
        val indicator = ViewBindings.findChildViewById<View>(view, R.id.indicator)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.indicator))
        val ivClose = ViewBindings.findChildViewById<TextView>(view, R.id.ivClose)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivClose))

        binding = DialogFragmentBackgroundGenerationConfirmBinding(view as ConstraintLayout, btnTryNow, imBg, indicator, ivClose, 4)

        dialog?.window?.setGravity(Gravity.BOTTOM)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        com.facebook.appevents.h_2.G(binding.ivClose as TextView, BackgroundGenerationDialogActions(this, 0))
        com.facebook.appevents.h_2.G(binding.btnTryNow as TextView, BackgroundGenerationDialogActions(this, 1))

        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        // Code 2's callback casts its argument to Uri and loads it into imBg with a placeholder,
        // so the loader must hand it a Uri.
        TemplatePreviewLoader.load(
            binding.imBg as ShapeableImageView,
            this.template!!,
            screenWidth,
            BackgroundGenerationDialogActions(this, 2)
        )

        ((binding.imBg as ShapeableImageView).layoutParams as ConstraintLayout.LayoutParams).apply {
            // The ratio string is width:height; for example, a 16 by 9 aspect ratio gives "16:9".
            val aspectRatio = this@BackgroundGenerationConfirmDialogFragment.template!!.aspectRatio
            this.dimensionRatio = "" + aspectRatio.width + ":" + aspectRatio.height
            binding.imBg.layoutParams = this
        }

        (dialog as BottomSheetDialog).apply {
            // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully expanded.
            behavior.state = 3
            behavior.peekHeight = DensityUtil.dpToPx(600f)
            behavior.addBottomSheetCallback(DialogSheetCallback(this@BackgroundGenerationConfirmDialogFragment, 0))
        }
    }

    companion object {
        
    }
}
