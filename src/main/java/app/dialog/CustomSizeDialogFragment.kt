/*
 * Shows a non-cancelable dialog where the user types a width and a height. onViewCreated starts
 * Apply disabled, attaches text watchers to both fields and wires Cancel and Apply to
 * CustomSizeDialogActions. updateApplyButtonState enables Apply only when both texts pass the same
 * TextPredicate. Apply parses the two numbers and passes them to j0_2.P and the optional Callback,
 * while onStart sizes the window each time the dialog starts.
 */
package app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import app.thumbnail.DensityUtil
import databinding.DialogTemplateCustomSizeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ixvelio.app.remove.R
import tracking.ViewModelTracker
import validation.TextPredicate

class CustomSizeDialogFragment : DialogFragment() {

    /**
     * Read through f_2.J with "RESIZE" and null; CustomSizeDialogActions appends _CLICK_CANCEL or
     * _CLICK_APPLY to it for event names.
     */
    val trackingPrefix: String by com.bumptech.glide.f_2.J("RESIZE", null)

    /**
     * Scoped to this fragment, from Koin (the view model takes constructor arguments); created on first access.
     */
    val viewModel: TemplateViewModel by viewModel()
    /**
     * Set in onCreateView; the actions and updateApplyButtonState read it, so they must not run
     * before then.
     */
    lateinit var binding: DialogTemplateCustomSizeBinding

    /** Told the size the user applied (besides the "CustomSizeDialogFragment" fragment result). */
    interface Callback {
        fun onCustomSize(width: Int, height: Int)
    }

    /**
     * A plain field, so a fragment the system recreates starts with it null and Apply then skips
     * the callback through its ?. call.
     */
    var customSizeCallback: Callback? = null

    fun setCallback(callback: Callback) {
        customSizeCallback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflate = inflater.inflate(R.layout.dialog_template_custom_size, null, false)
        // Each required child is looked up by ID; a missing one throws NullPointerException naming
        // that resource.
        val inflate1 = ViewBindings.findChildViewById<EditText>(inflate, R.id.hEdt)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.hEdt))
        val inflate2 = ViewBindings.findChildViewById<TextView>(inflate, R.id.hTitle)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.hTitle))
        val inflate3 = ViewBindings.findChildViewById<TextView>(inflate, R.id.subTitle)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.subTitle))
        val inflate4 = ViewBindings.findChildViewById<TextView>(inflate, com.inmobi.ads.R.id.title)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(com.inmobi.ads.R.id.title))
        val inflate5 = ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.tv_apply)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.tv_apply))
        val inflate6 = ViewBindings.findChildViewById<TextView>(inflate, R.id.tv_cancel)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.tv_cancel))
        val inflate7 = ViewBindings.findChildViewById<EditText>(inflate, R.id.wEdt)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.wEdt))
        val inflate8 = ViewBindings.findChildViewById<TextView>(inflate, R.id.wTitle)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.wTitle))
        binding = DialogTemplateCustomSizeBinding(inflate as ConstraintLayout, inflate1, inflate3, inflate5, inflate6, inflate7)
        // Back presses and outside touches do not dismiss the dialog, so it closes through Cancel
        // or Apply, which both dismiss it.
        isCancelable = false
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Screen width minus a 32dp margin on each side.
        val n = (resources.displayMetrics.widthPixels - DensityUtil.dpToPx(32f) * 2)
        // -2 is WRAP_CONTENT. For example, a 1080px screen where dpToPx(32f) is 96 gives a width
        // of 888.
        dialog?.window?.setLayout(n, -2)
        // A transparent window background leaves only the layout's own background visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.tvApply as LinearLayout).isEnabled = false
        (binding.subTitle as TextView).text = getString(R.string.dialog_template_custom_size_message, 100, 4032)

        // Apply stays disabled until updateApplyButtonState accepts both fields; Cancel uses code
        // 0 and Apply uses code 1.
        com.facebook.appevents.h_2.G(binding.tvCancel as TextView, CustomSizeDialogActions(this, 0))

        com.facebook.appevents.h_2.G(binding.tvApply as LinearLayout, CustomSizeDialogActions(this, 1))

        (binding.wEdt as EditText).addTextChangedListener(CustomSizeTextWatcher(this, 2))

        (binding.wEdt as EditText).addTextChangedListener(CustomSizeTextWatcher(this, 0))

        (binding.hEdt as EditText).addTextChangedListener(CustomSizeTextWatcher(this, 3))

        (binding.hEdt as EditText).addTextChangedListener(CustomSizeTextWatcher(this, 1))

        // This is the fragment's only access to viewModel, so it is what creates the view model.
        ViewModelTracker.of(viewModel).track()
    }


    companion object {

        // Apply is enabled only when both the width and the height input are valid.
        @JvmStatic
        fun updateApplyButtonState(fragment: CustomSizeDialogFragment) {
            // The predicate is invoked on each field's text and its result cast to Boolean; &&
            // skips the height check when width fails.
            val isValidSize = TextPredicate(21)
            val binding = fragment.binding
            (binding.tvApply as LinearLayout).isEnabled =
                (isValidSize((binding.wEdt as EditText).text.toString()) as Boolean) &&
                    (isValidSize((fragment.binding.hEdt as EditText).text.toString()) as Boolean)
        }
    }
}
