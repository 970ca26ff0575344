/*
 * Each call reads the selected filters and the LUT selection from the view model. When a LUT is
 * selected, it loads the LUT image into activity.ixviVel and sets its intensity. It then picks the
 * canvas filter from the four combinations of LUT and filters.
 */
package app.editor4

import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.screen.editor.MainEditorActivity
import app.core.util.ComposeUiHelpers

/**
 * Applies the selected LUT and the selected filters to the editor canvas.
 * Builds a combined filter group when both exist, then sets it on the canvas view.
 */
class IxviVelApplier(
    private val activity: MainEditorActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val selectedFilters = activity.viewModel.selectedFilters.value
        val currentSelectedFilter = if (ComposeUiHelpers.hasFilters(selectedFilters)) ComposeUiHelpers.toFilterGroup(selectedFilters) else null
        val lutSelection = activity.viewModel.uiState.value.filterState
        val item = lutSelection?.filterItem

        // filterValue is read as a percentage: 75 gives 0.75, stored in t and passed to k together
        // with s.
        if (item != null) {
            val lutImageUrl = Uri.parse(item.lutUrl)
            // The loaded resource is cast to Bitmap, and any other result throws
            // ClassCastException.
            val resource = com.bumptech.glide.e_2.Q(activity, lutImageUrl)
            val safeResource = resource as Bitmap
            activity.ixviVel.n(safeResource)
            val ixviVel = activity.ixviVel
            ixviVel.t = lutSelection!!.filterValue / 100f
            ixviVel.k(ixviVel.t, ixviVel.s)
        }

        val filter: tn.s_2?
        if (currentSelectedFilter != null && item != null) {
            // In the combined group the LUT comes before the user's filters.
            val filters = listOf<tn.s_2>(activity.ixviVel, currentSelectedFilter)
            filter = tn.t_2(filters)
        } else if (currentSelectedFilter == null && item != null) {
            filter = activity.ixviVel
        } else if (currentSelectedFilter != null && item == null) {
            filter = currentSelectedFilter
        } else {
            // With neither a LUT nor filters, null is passed to the canvas.
            filter = null
        }
        activity.binding.canvasView.setGpuImageFilter(filter)
    }
}
