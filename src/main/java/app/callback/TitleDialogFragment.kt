package app.callback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.binding.generated.TitleDialogBinding
import ixvelio.app.remove.R

class TitleDialogFragment : DialogFragment() {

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
        // Not cancelable, so only its three buttons close it.
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Text comes from the "title" argument and stays empty if that argument is missing.
        binding.titleText.text = arguments?.getString("title").orEmpty()

        binding.btnFirst.setOnClickListener {
            dismiss()
        }
        binding.btnSecond.setOnClickListener {
            dismiss()
        }
        binding.btnThird.setOnClickListener {
            dismiss()
        }
    }

}
