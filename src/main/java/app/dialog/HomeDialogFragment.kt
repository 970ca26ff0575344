/*
 * Shows a dialog built from dialog_fragment_melvovan_home, sized to the screen width less a margin
 * on each side. onCreateView checks that all five required views exist, but the binding keeps only
 * the root, btnTryNow and ivClose. onViewCreated pairs ivClose with DialogClickHandler action 0
 * and btnTryNow with action 1. Action 0 dismisses; action 1 posts a "data" result under
 * MelvoVanHomeDialogFragment and then dismisses.
 */
package app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.facebook.appevents.h_2

import dialogbinding.DialogFragmentSnapbgHomeBinding

import ixvelio.app.remove.R

import app.thumbnail.DensityUtil

import views.ViewFinder

class HomeDialogFragment : DialogFragment() {
    /**
     * Assigned in onCreateView before onViewCreated reads it; it holds only the root, btnTryNow
     * and ivClose.
     */
    lateinit var binding: DialogFragmentSnapbgHomeBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the root must be a FrameLayout for the cast below.
        val view = inflater.inflate(R.layout.dialog_fragment_melvovan_home, null, false)
        // Each required child is looked up in turn; the first missing one is reported.
        var missingId = R.id.btn_try_now
        val btnTryNow = ViewFinder.findView(R.id.btn_try_now, view) as TextView?
        if (btnTryNow != null) {
            missingId = R.id.im_bg
            // im_bg, tv_des and tv_title are only checked for presence; they are not stored in the
            // binding.
            if ((ViewFinder.findView(R.id.im_bg, view) as ImageView?) != null) {
                missingId = R.id.iv_close
                val ivClose = ViewFinder.findView(R.id.iv_close, view) as ImageView?
                if (ivClose != null) {
                    missingId = R.id.tv_des
                    if ((ViewFinder.findView(R.id.tv_des, view) as TextView?) != null) {
                        missingId = R.id.tv_title
                        if ((ViewFinder.findView(R.id.tv_title, view) as TextView?) != null) {
                            val root = view as FrameLayout
                            binding = DialogFragmentSnapbgHomeBinding(root, btnTryNow, ivClose)
                            return root
                        }
                    }
                }
            }
        }
        // missingId names the first view whose lookup failed, e.g. R.id.iv_close when the button
        // and background were found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onStart() {
        super.onStart()
        // Leaves a 16 dp margin on each side: if dpToPx(16f) returns 48, a 1080-pixel-wide display
        // gives 1080 - 96 = 984.
        val width = resources.displayMetrics.widthPixels - (DensityUtil.dpToPx(16f) * 2)
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A transparent background leaves only the layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Action 0 only dismisses the dialog.
        h_2.G(binding.ivClose, DialogClickHandler(this, 0))
        // Action 1 posts the result first and then dismisses.
        h_2.G(binding.btnTryNow, DialogClickHandler(this, 1))
    }
}
