/*
 * Shows a centered share-app dialog with close and share buttons and logs a launch event each time
 * it is created. Button clicks go to ShareAppClickListener with modes 0, 1 and 2. The exit button
 * also gets a listener but is hidden.
 */
package app.callback

import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.DialogFragment
import ixvelio.app.remove.R
import ixvelio.app.remove.databinding.DialogShareBinding

class ShareAppDialogFragment : DialogFragment() {

    private var binding: DialogShareBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CenterDialog)
        Bundle().apply {
            Analytics.instance().logEvent("POPUP_SHARE_APP_LAUNCH", this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog already exists at this point, because DialogFragment builds it before
        // inflating the view, so the window background can be set here.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_rounded_action_sheet)
        binding = DialogShareBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding does not hold views past the view's lifetime; onViewCreated
        // returns early if it is null.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val safeBinding = binding ?: return

        safeBinding.run {
            btnClose.setOnClickListener(ShareAppClickListener(this@ShareAppDialogFragment,0))
            btnShare.setOnClickListener(ShareAppClickListener(this@ShareAppDialogFragment,1))
            // Hidden, yet still given its mode 2 listener.
            btnExit.isGone = true
            btnExit.setOnClickListener(ShareAppClickListener(this@ShareAppDialogFragment, mode = 2))
        }
    }

}
