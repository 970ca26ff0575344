/*
 * Shows the passport photo guide in a bottom sheet dialog and logs an analytics event when
 * created. onCreateView builds the binding from three required children. onViewCreated pairs the
 * close and next views with GuideClickAction kinds 0 and 1, and hides the checkbox and next view
 * unless enableNext is set. onDestroyView drops the binding, and the click actions and
 * onViewCreated read it with !!, so they rely on it being set in between.
 */
package welrolio

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.analytics.Analytics
import app.editor2.GraphicSubMenuBinding
import app.delegate.Callback
import app.gesture.BaseSheetFragment
import app.gesture.SheetDialog
import app.video.enhance.SheetStateCallback
import app.view.ViewLookup
import com.facebook.appevents.h_2
import ixvelio.app.remove.R

/**
 * Bottom sheet showing the passport photo guide.
 */
class PhotoGuideSheet : BaseSheetFragment() {

    var binding: PhotoGuideBinding? = null
    var enableNext: Boolean by Callback(29)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val analytics = Analytics.get()
        val bundle = Bundle()
        analytics.a.zzy("PASSPORT_MAKER_PHOTO_GUIDE_LAUNCH", bundle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog uses ActionSheetStyle and gets a SheetStateCallback of kind 2 on its behavior
        // before being returned.
        val dialog = SheetDialog(requireContext(), R.style.ActionSheetStyle)
        dialog.getBehavior().setState(3)
        dialog.getBehavior().addBottomSheetCallback(
            SheetStateCallback(
                dialog,
                2
            )
        )
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.passport_maker_bottom_sheet_photo_guide, container, false)
        // Id of the first child that was not found, used in the error message
        var missingId = R.id.btnClose
        val primary = ViewLookup.findChildViewById(R.id.btnClose, view) as ImageButton?
        if (primary != null) {
            // If the close button exists but the checkbox is missing, the error names
            // checkbox_not_show_again.
            missingId = R.id.checkbox_not_show_again
            val secondary = ViewLookup.findChildViewById(R.id.checkbox_not_show_again, view) as CheckBox?
            if (secondary != null) {
                missingId = R.id.tv_next
                val tertiary = ViewLookup.findChildViewById(R.id.tv_next, view) as TextView?
                if (tertiary != null) {
                    // The layout root is cast to ConstraintLayout; a root of a different type
                    // throws here.
                    val root = view as ConstraintLayout
                    binding = PhotoGuideBinding(root, primary, secondary, tertiary)
                    return root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing binding ties it to the view's lifetime, and any later binding!! read then
        // throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        h_2.G(binding!!.primary, GuideClickAction(this, 0))
        // With enableNext false, both the checkbox and the next view are hidden, leaving only the
        // close button.
        binding!!.secondary.isVisible = enableNext
        binding!!.tertiary.isVisible = enableNext
        h_2.G(binding!!.tertiary, GuideClickAction(this, 1))
    }
}
