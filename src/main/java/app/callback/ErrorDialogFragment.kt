/*
 * Shows a non-cancelable error dialog whose single button dismisses it. errorType, set before
 * showing, picks the content: INTERNET keeps the layout as inflated, while API swaps in the
 * server-error icon and the unknown-error title and body strings.
 */
package app.callback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.binding.generated.ErrorDialogBinding
import ixvelio.app.remove.R

class ErrorDialogFragment : DialogFragment() {

    private val binding by lazy {
        ErrorDialogBinding.inflate(layoutInflater)
    }

    /**
     * This is a plain property, not an argument, so it must be set before the view is created; a
     * recreated fragment falls back to INTERNET.
     */
    var errorType = ErrorType.INTERNET

    /** The screens' nested name for the error kinds (ErrorDialogFragment.Type.API is ErrorType.API). */
    object Type {
        @JvmField val INTERNET = ErrorType.INTERNET
        @JvmField val API = ErrorType.API
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it sits in onCreate.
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (errorType) {
            ErrorType.INTERNET ->  {
            }
            ErrorType.API -> {
                binding.icon.setImageResource(R.drawable.ic_server_error)
                binding.titleText.text = getString(R.string.popup_error_unknown_title)
                binding.bodyText.text = getString(R.string.popup_error_unknown_body)
            }
        }
        binding.btnAction.setOnClickListener { dismiss() }
    }

}
