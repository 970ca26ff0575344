/*
 * A no-argument function picked by kind: kind 0 handles the save click, and any other kind builds
 * a ContextHelper from the fragment's context. On save a click event is logged first, then either
 * the daily-limit popup is shown or SaveBackgroundCoroutine is launched, never both.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import analytics.Analytics
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.callback.DailyLimitPopupFragment
import app.editor.SubscriptionViewModel
import kotlinx.coroutines.launch
import util.ContextHelper

class EditBackgroundSaveLambda(
    private val fragment: EditBackgroundFragment,
    private val kind: Int,
) : () -> Any {

    // kind selects which of the merged lambda bodies runs
    override fun invoke(): Any = when (kind) {
        0 -> {
            val fragment = this.fragment
            Analytics.instance().logger.zzy("REMOVEBG_EDITBG_CLICK_SAVE", Bundle())
            // The limit is checked under "editor_preview"; the popup then gets the
            // remove_background service and photo media type.
            if (SubscriptionViewModel.isDailyLimitReached(fragment.viewModel, "editor_preview")) {
                val childFragmentManager = fragment.childFragmentManager
                val popup = DailyLimitPopupFragment()
                popup.arguments = bundleOf(
                    "service" to "remove_background",
                    "media_type" to "photo",
                )
                popup.show(childFragmentManager, null)
            } else {
                val viewModel = fragment.viewModel
                // viewModelScope ties the save to the view model's lifetime rather than the
                // fragment's view.
                viewModel.viewModelScope.launch(block = SaveBackgroundCoroutine(viewModel, null))
            }
            Unit
        }
        else -> {
            val fragment = this.fragment
            // requireContext throws IllegalStateException when the fragment is not attached.
            ContextHelper(fragment.requireContext())
        }
    }
}
