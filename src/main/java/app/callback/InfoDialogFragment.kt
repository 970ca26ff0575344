/*
 * Shows a non-cancellable dialog with an optional title, a body, and confirm and cancel buttons
 * whose labels come from plain string fields. Callers set the fields before the view is created,
 * because onViewCreated copies them into the views only once; later writes do not reach a dialog
 * already on screen. The message, onConfirm, onCancel, positiveText and negativeText properties
 * read and write the same backing fields under other names, so either set of names can be used.
 */
package app.callback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.bridge.Action
import app.binding.generated.InfoDialogBinding
import app.walkthrough.SwitchingSupplier
import ixvelio.app.remove.R

class InfoDialogFragment : DialogFragment() {

    @JvmField
    var title: String = ""

    @JvmField
    var body: String = ""

    @JvmField
    var confirmText: String = ""

    @JvmField
    var cancelText: String = ""

    @JvmField
    var dismissAction: Action? = null

    @JvmField
    var confirmAction: Action? = null

    /** The confirm dialog's names (dialog.ConfirmDialog): [body], [confirmAction], [dismissAction]. */
    var message: String
        get() = body
        set(value) {
            body = value
        }

    var onConfirm: Action?
        get() = confirmAction
        set(value) {
            confirmAction = value
        }

    var onCancel: Action?
        get() = dismissAction
        set(value) {
            dismissAction = value
        }

    /** The confirm button's label; null is the default "OK". */
    var positiveText: String?
        get() = confirmText
        set(value) {
            // A null label falls back to "OK", so the getter returns the stored text and never
            // null.
            confirmText = value ?: "OK"
        }

    /** The cancel button's label; null is the default cancel text. */
    var negativeText: String?
        get() = cancelText
        set(value) {
            // A null label falls back to the common_cancel string resource.
            cancelText = value ?: com.facebook.appevents.k.o().getString(R.string.common_cancel)
        }

    /** Where the dialog sits on screen (a Gravity value); the centred dialog style places it. */
    var gravity: Int = android.view.Gravity.CENTER

    /**
     * Created on first access, which is in onCreateView, and then reused by onViewCreated.
     */
    private val binding by lazy {
        SwitchingSupplier(this, 12).invoke() as InfoDialogBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(1, R.style.CenterDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_rounded_action_sheet)
        // Back presses and taps outside the dialog do not close it.
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty title hides the title view entirely rather than leaving a blank line.
        if (title.length > 0) {
            binding.titleView.apply {
                text = title
            }
        } else {
            binding.titleView.visibility = View.GONE
        }
        binding.bodyView.apply {
            text = body
        }
        binding.confirmView.apply {
            text = confirmText
        }
        binding.cancelView.apply {
            text = cancelText
        }
        binding.confirmButton.apply {
            setOnClickListener(InfoDialogClickListener(this@InfoDialogFragment, 0))
        }
        binding.cancelButton.apply {
            setOnClickListener(InfoDialogClickListener(this@InfoDialogFragment, 1))
        }
    }
}
