/*
 * Routes the collage screen's bottom-menu events (filter, adjust and colour picks) into the
 * activity's view model. Applying or cancelling a filter first hides the filter menu's colour
 * picker. Applying then commits the editor state as an undo step. Cancelling rolls the editor back
 * to the top of the undo history. Adjust changes rewrite the selected item's transform without
 * committing it. A premium filter picked by a user without premium opens the plan screen instead.
 */
package app.minebex

import app.billing.PremiumStatus
import app.bridge.EditorCallbacks
import app.collage.ReactionCallbacks
import app.editor4.FilterState
import app.filtermenu.FilterCallbacks
import app.premium.PremiumPlanLauncher
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.screen.editor.adjustment.AdjustItem
import ixvelio.app.remove.screen.editor.adjustment.AdjustListener
import ixvelio.app.remove.screen.editor.adjustment.AdjustState
import ixvelio.app.remove.screen.minebex.MineBexActivity
import ixvelio.app.remove.screen.minebex.bottommenu.adjust.CollageAdjustSubMenuView
import ixvelio.app.remove.screen.minebex.bottommenu.background.BackgroundCallbacks
import ixvelio.app.remove.screen.minebex.bottommenu.filter.CollageFilterSubMenuView
import ixvelio.app.remove.screen.minebex.bottommenu.layout.MineBexLayoutCallbacks

class MineBexMenuListener(val activity: MineBexActivity) :
    AdjustListener, MineBexLayoutCallbacks, BackgroundCallbacks, FilterCallbacks, ReactionCallbacks, EditorCallbacks {
    override fun onFilterCancelled() {
        (activity.binding.filterSubMenu as CollageFilterSubMenuView).colorPicker.hide(null, false)
        val viewModel = activity.viewModel
        // Peeking rather than popping leaves the history unchanged, so cancel returns to the last
        // committed step. A null peek makes restoreState fall back to a bare snapshot that keeps
        // only the template and the selection.
        viewModel.restoreState(viewModel.undoRedoHistory.peek())
        viewModel.updateUndoState()
    }

    override fun onMenuOpened() {
    }

    override fun onFilterApplied() {
        (activity.binding.filterSubMenu as CollageFilterSubMenuView).colorPicker.hide(null, false)
        activity.viewModel.commitEditorState()
    }

    override fun onFilterSelected(item: LUTItem) {
        // A non-premium user tapping a premium item gets the plan screen with the source
        // "select_filter", and no filter is set.
        if (item.premium && !PremiumStatus.isPremium()) {
            activity.startActivity(PremiumPlanLauncher.newIntent(activity, "select_filter"))
        } else {
            // The new filter starts at intensity 100. setFilter also clears every item's own
            // filter and adjust, then commits.
            activity.viewModel.setFilter(FilterState(item, 100.0f, null))
        }
    }

    override fun onFilterRemoved() {
        activity.viewModel.setFilter(null)
    }

    override fun onAdjustItemSelected(adjustItem: AdjustItem) {
    }

    override fun onAdjustItemsLoaded(items: List<Any?>) {
    }

    override fun onAdjustValueChanged(adjustItem: AdjustItem) {
        val adjustState = (activity.binding.adjustSubMenu as CollageAdjustSubMenuView).adjustMenuView.getAdjustState()
        // The menu's values are copied into a new map, so the stored transform does not share the
        // menu's map.
        val updatedAdjustState = AdjustState(adjustState.selectedAdjustId, adjustState.adjustValues.toMap())
        val viewModel = activity.viewModel
        // With no selected item this returns with nothing changed. No undo step is pushed here.
        viewModel.updateTransform((viewModel.findSelectedTransform() ?: return).copy(adjustState = updatedAdjustState))
    }

    fun onColorSelected(str: String?) {
        // A null colour means the pick was cancelled: the background is reset to NoBackground and
        // committed. Any other colour goes through setColor, which also commits and logs the
        // event.
        if (str == null) {
            val viewModel = activity.viewModel
            viewModel.editorState.update {
                it.copy(background = NoBackground)
            }
            viewModel.commitEditorState()
            return
        }
        activity.viewModel.setColor(str)
    }

    /** The background menu's colour pick (or null when it is cancelled), as [onColorSelected]. */
    fun onBackgroundChanged(color: String?) = onColorSelected(color)
}
