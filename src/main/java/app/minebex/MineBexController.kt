/*
 * Handles the collage editor's top bar, adjustment panel and filter picks by reading and writing
 * the activity's view model. Undo and redo restore entries from the view model's history and then
 * refresh the undo state. Applying or closing the adjustment panel commits editorState, while
 * cancelling restores the history's peeked entry. Save goes straight through for premium users;
 * otherwise it passes through a pro dialog or a tier picker whose callbacks call saveCollage. Each
 * top-bar click also logs a named analytics event.
 */
package app.minebex

import analytics.Analytics
import android.os.Bundle
import app.bridge.EditorCallbacks
import app.bridge.TopBarClicksListener
import app.callback.SelectTierFragment
import app.callback.TitleDialogFragment
import app.editor4.FilterState
import app.premium.PremiumPlanLauncher
import app.util2.AppUtils
import com.bumptech.glide.c_2
import com.mbridge.msdk.reward.oKo.vprio
import kotlin.Pair as FaceResult
import fragmentresult.ProResultListener
import kotlinx.coroutines.flow.update
import ixvivel.IxviVelListener
import menu.BottomMenuCallbacks
import minebex.MineBexCallbacks
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.screen.editor.adjustment.AdjustItem
import ixvelio.app.remove.screen.editor.adjustment.AdjustListener
import ixvelio.app.remove.screen.editor.adjustment.AdjustState
import ixvelio.app.remove.screen.minebex.MineBexActivity
import ixvelio.app.remove.screen.minebex.bottommenu.MineBexMainMenuView
import ixvelio.app.remove.screen.minebex.bottommenu.adjust.CollageAdjustSubMenuView

/**
 * Holds no state of its own; every handler reads the view model and bindings from activity when it
 * is called.
 */
class MineBexController(val activity: MineBexActivity) :
    EditorCallbacks,
    BottomMenuCallbacks,
    AdjustListener,
    MineBexCallbacks,
    IxviVelListener,
    TopBarClicksListener {

    /**
     * The event is still logged after finish, since finish only schedules the activity to close.
     */
    override fun onBackClicked() {
        activity.finish()
        Analytics.getInstance().tracker.zzy("COLLAGE_CLICK_BACK", Bundle())
    }

    override fun onRedoClicked() {
        val viewModel = activity.viewModel
        val history = viewModel.undoRedoHistory
        // When there is no redo step, the tap only logs the event.
        if (history.hasRedo()) {
            viewModel.restoreState(history.takeNext())
            viewModel.updateUndoState()
        }
        Analytics.getInstance().tracker.zzy("COLLAGE_CLICK_REDO", Bundle())
    }

    override fun onUndoClicked() {
        val viewModel = activity.viewModel
        val history = viewModel.undoRedoHistory
        // The state from takeFromRedo is restored only when hasUndo is true, and the undo state is
        // refreshed afterwards so the buttons match the history.
        if (history.hasUndo()) {
            viewModel.restoreState(history.takeFromRedo())
            viewModel.updateUndoState()
        }
        Analytics.getInstance().tracker.zzy("COLLAGE_CLICK_UNDO", Bundle())
    }

    override fun onSaveClicked() {
        Analytics.getInstance().tracker.zzy("COLLAGE_CLICK_SAVE", Bundle())
        // Premium users skip both dialogs and save at once.
        if (AppUtils.isPremium()) {
            activity.saveCollage()
        } else {
            val state = activity.viewModel.editorState.value
            // Only a selected template flagged requiredPro opens the pro dialog; with no template
            // selected the test is false.
            val showPro = state.selectedTemplate?.requiredPro == true && !AppUtils.isPremium()
            if (showPro) {
                val fragmentManager = activity.supportFragmentManager
                val title = activity.getString(R.string.pro_preset_popup_title_pro_layout)
                val onContinue = {
                    activity.saveCollage()
                }
                val onReward = {
                    activity.saveCollage()
                }
                // The listener is registered before the dialog is shown and is tied to the
                // activity's lifecycle, so a result posted under "pro_preset_dialog" reaches it;
                // both its continue and reward callbacks save the collage.
                fragmentManager.setFragmentResultListener(
                    "pro_preset_dialog",
                    activity,
                    ProResultListener(17, onContinue, onReward),
                )
                val dialog = TitleDialogFragment()
                val arguments = Bundle()
                arguments.putString("title", title)
                dialog.arguments = arguments
                dialog.show(fragmentManager, "pro_preset_dialog")
                return
            }

            // Free users with a non-pro template go through the tier picker instead; the collage
            // is saved only when it reports a non-null quality.
            val fragmentManager = activity.supportFragmentManager
            val dialog = SelectTierFragment()
            dialog.arguments = c_2.c(FaceResult("BUNDLE_SERVICE", "remove_background"))
            dialog.onTierSelected = { quality ->
                quality?.let {
                    activity.saveCollage()
                }
            }
            dialog.show(fragmentManager, "DownloadEnhanceImageFragment")
        }
    }

    override fun onMoreClicked() {

    }

    /**
     * Keeps the more button hidden, in line with the empty onMoreClicked.
     */
    override fun isMoreVisible(): Boolean {
        return false
    }

    override fun onAdjustItemSelected(adjustItem: AdjustItem) {

    }

    override fun onAdjustApplied(adjustItem: AdjustItem?) {
        // The live adjust state is read from the main menu view, and toMap copies its values so
        // the stored state does not share a map with the menu.
        val adjustState = (activity.binding.mainMenu as MineBexMainMenuView).adjustMenu.getAdjustState()
        val newAdjustState = AdjustState(
            selectedAdjustId = adjustState.selectedAdjustId,
            adjustValues = adjustState.adjustValues.toMap(),
        )
        val viewModel = activity.viewModel
        val editorState = viewModel.editorState
        // A collage-wide adjustment drops the per-cell filter and adjustment overrides
        val transforms = editorState.value.transforms.map { existing ->
            existing.copy(
                filterState = null,
                adjustState = null,
            )
        }
        // The global adjust state and the cleared transforms are written in one update, so the
        // commit that follows records both.
        editorState.update {
            it.copy(
                adjustState = newAdjustState,
                transforms = transforms,
            )
        }
        viewModel.commitEditorState()
    }

    override fun onAdjustCancelled() {
        val adjustSubMenu = activity.binding.adjustSubMenu as CollageAdjustSubMenuView
        // Restores the history's peeked entry instead of committing, so editorState goes back to
        // that entry and the cancelled adjustments are dropped.
        adjustSubMenu.appSettings.hide(null, false)
        val viewModel = activity.viewModel
        val history = viewModel.undoRedoHistory
        val peek = history.peek()
        viewModel.restoreState(peek)
        viewModel.updateUndoState()
    }

    override fun onAdjustClosed() {
        val adjustSubMenu = activity.binding.adjustSubMenu as CollageAdjustSubMenuView
        adjustSubMenu.appSettings.hide(null, false)
        // Unlike cancel, closing keeps the current adjustments by committing them.
        activity.viewModel.commitEditorState()
    }

    override fun onLutSelected(item: LUTItem) {
        // A premium LUT chosen by a non-premium user opens the plan screen and returns without
        // applying the filter.
        if (item.premium && !AppUtils.isPremium()) {
            activity.startActivity(PremiumPlanLauncher.newIntent(activity, vprio.tgMbRyRZ))
            return
        }
        // A new filter starts at full intensity, 100f.
        val filterState = FilterState(item, 100f, null)
        val viewModel = activity.viewModel
        val transform = viewModel.selectedTransform()
        // With no selected cell the pick is ignored.
        if (transform != null) {
            viewModel.updateTransform(transform.copy(filterState = filterState))
        }
    }

    override fun onFilterCleared() {
        val viewModel = activity.viewModel
        val transform = viewModel.selectedTransform()
        if (transform != null) {
            // Only the selected cell's filter is removed; its adjustState stays.
            viewModel.updateTransform(transform.copy(filterState = null))
        }
    }

    override fun onItemsChanged(items: List<*>) {

    }

}
