/*
 * A bottom sheet that logs a launch event when it is created and opens fully expanded in
 * ActionSheetStyle. Its title view is handed, together with a UiActionHandler, to h_2.G. The
 * binding exists only between onCreateView and onDestroyView. FACE_TOOLS lists three tool types
 * that the router also switches on.
 */
package app.editor3

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ads.UiActionHandler
import app.binding.generated.TitleHolder
import app.dialogs.BottomSheetCallbackAdapter
import app.util.Analytics
import com.facebook.appevents.h_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ixvelio.app.remove.R

class PhotoSelectionGuideSheet : BottomSheetDialogFragment() {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        Bundle().also {
            // The event is sent with an empty Bundle, so it carries no parameters.
            Analytics.get().logEvent("PASSPORT_MAKER_PHOTO_GUIDE_LAUNCH", it)
        }
    }

    override fun onCreateDialog(saveInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.ActionSheetStyle).apply dialog@{
            behavior.apply {
                // Opens at full height instead of the collapsed peek height.
                state = BottomSheetBehavior.STATE_EXPANDED
                addBottomSheetCallback(
                    BottomSheetCallbackAdapter(this@dialog, 4)
                )
            }
        }
    }

    private var binding: TitleHolder? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val titleholder = TitleHolder.inflate(inflater, container, false)
        binding = titleholder
        return titleholder.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so no view is held after destruction. Code that runs after this point would
        // hit a null binding.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! assertion holds only while the view exists, that is, after onCreateView and
        // before onDestroyView.
        h_2.G(binding!!.titleView, UiActionHandler(this, 17))
    }

    companion object {
        @JvmField
        val FACE_TOOLS: Set<String> = setOf("ai_skin", "anime", "hair_ai")
    }
}
