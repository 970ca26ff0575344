/*
 * Shows a non-cancelable, undimmed loading dialog. Its title comes from the "bundle_title"
 * argument and is empty when absent. The dialog closes itself about three seconds after its view
 * reaches STARTED.
 */
package app.callback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import app.binding.generated.LoadingDialogBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ixvelio.app.remove.R

class LoadingDialogFragment : DialogFragment() {

    private val binding by lazy { LoadingDialogBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.LoadingDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Set before the dialog is shown, so back presses and outside taps do not close it.
        isCancelable = false
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = arguments?.getString("bundle_title").orEmpty()

        viewLifecycleOwner.lifecycleScope.launch {
            // whenStarted suspends the delay while the view is below STARTED, so time in the
            // background does not count toward the 3000 ms. Destroying the view cancels the wait.
            viewLifecycleOwner.lifecycle.whenStarted {
                delay(3000)
                dismissAllowingStateLoss()
            }
        }
    }

}
