/*
 * Shows a non-cancelable dialog with a title from the "title" argument and three buttons, each of
 * which posts a result to the parent fragment manager and then dismisses. The first button reports
 * ARG_UNLOCKED as true and the other two report it as false, so listeners on REQUEST_KEY can tell
 * which way the user went.
 */
package app.callback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.binding.generated.TitleDialogBinding
import ixvelio.app.remove.R

class TitleDialogFragment : DialogFragment() {

    companion object {
        /** The result's key: true when the user chose to unlock (the first button). */
        const val ARG_UNLOCKED = "unlocked"

        /** The request key the screens listen on; it is also the tag they show the dialog under. */
        const val REQUEST_KEY = "pro_preset_dialog"
    }

    private fun sendResult(unlocked: Boolean) {
        // A result sent before any listener exists is held under REQUEST_KEY until one registers
        // on this manager.
        parentFragmentManager.setFragmentResult(REQUEST_KEY, Bundle().apply { putBoolean(ARG_UNLOCKED, unlocked) })
    }

    private val binding by lazy {
        TitleDialogBinding.inflate(layoutInflater)
    }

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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives an empty title.
        binding.titleText.text = arguments?.getString("title").orEmpty()

        binding.btnFirst.setOnClickListener {
            sendResult(true)
            dismiss()
        }
        binding.btnSecond.setOnClickListener {
            sendResult(false)
            dismiss()
        }
        binding.btnThird.setOnClickListener {
            sendResult(false)
            dismiss()
        }
    }

}
