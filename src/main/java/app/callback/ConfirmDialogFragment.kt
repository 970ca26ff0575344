/*
 * Shows a non-cancelable confirm dialog whose confirm button runs callback and then dismisses,
 * while the cancel button only dismisses. The style is set in onCreate so it applies when the
 * dialog is built, and the layout is inflated lazily on its first use in onCreateView.
 */
package app.callback

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.binding.generated.ConfirmDialogBinding
import ixvelio.app.remove.R

class ConfirmDialogFragment : DialogFragment() {

    private val binding by lazy {
        ConfirmDialogBinding.inflate(layoutInflater)
    }

    @JvmField
    var callback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CenterDialog)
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
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            callback?.invoke()
            dismiss()
        }
    }

}
