/*
 * Shows a non-cancelable dialog built from fields the caller sets before showing it: an optional
 * title and icon, a message, up to two buttons and a text gravity. onCreateDialog sizes the
 * window, and onCreateView applies the rounded background and returns the lazily inflated layout.
 * onViewCreated then copies the fields into the views and wires the buttons; each button runs its
 * action before dismissing, so dismissCallback fires after that action.
 */
package app.callback

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import app.binding.generated.ActionSheetDialogBinding
import ixvelio.app.remove.R

class ActionSheetDialogFragment : DialogFragment() {

    val binding by lazy {
        ActionSheetDialogBinding.inflate(layoutInflater)
    }

    /**
     * These are plain properties, not arguments, so they must be set before the dialog is shown,
     * and a recreated fragment starts from these defaults.
     */
    var title = ""
    var message: CharSequence = ""
    var secondaryButton: LabelProvider? = null
    var primaryButton: LabelProvider? = null
    var iconRes: Int? = null
    var gravity = Gravity.CENTER
    var dismissCallback: app.nps.DismissListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // The width is 80% of the screen width, truncated, so 1080 px gives 864 px; the height
            // follows the content.
            it.window?.setLayout(
                (resources.displayMetrics.widthPixels * 0.8).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_rounded_action_sheet)
        isCancelable = false
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
        binding.titleText.text = title

        binding.messageText.text = message
        // The secondary button needs a non-null, non-empty label, but the primary one shows
        // whenever primaryButton is set, even with an empty label.
        binding.btnSecondary.isVisible = secondaryButton?.label?.isNotEmpty() == true
        binding.btnPrimary.isVisible = primaryButton != null
        binding.btnSecondary.text = secondaryButton?.label
        binding.btnPrimary.text = primaryButton?.label
        iconRes?.let { binding.icon.setImageResource(it) }
        binding.icon.isGone = iconRes == null
        binding.titleText.gravity = gravity
        binding.messageText.gravity = gravity

        binding.btnSecondary.setOnClickListener { secondaryButton?.action?.invoke(); dismiss() }
        binding.btnPrimary.setOnClickListener { primaryButton?.action?.invoke(); dismiss() }
    }

}
