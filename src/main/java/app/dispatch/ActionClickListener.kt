/*
 * Routes clicks from many unrelated views through one listener class. The branch is picked by
 * actionId, and target is cast to the type that branch expects. The creator of each listener must
 * pair each id with the right target type: a mismatched pair compiles fine but throws
 * ClassCastException on the first click. Ids 0 to 27 have their own branches, and any other id
 * falls to the default branch. Most branches forward the click straight to a method on the target.
 * The longer ones change player track settings, toggle a masked text field, or flip a select-all
 * state.
 */
package app.dispatch

import analytics.Analytics
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.viewModelScope
import collage.CollageLayoutListener
import com.facebook.internal.v0_2
import com.inmobi.media.c7_2
import dialog.PromptDialog
import engine.PlaybackEngine
import graphics.GraphicItem
import kotlinx.coroutines.launch
import playback.BasePlaybackDriver
import removeobject.ObjectClickHandler
import removeobject.ObjectOptionsDialog
import selection.SelectorSettings
import selection.SelectorSettingsBuilder
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.AutoAiToolView
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.customview.SuperEraseSwitchView
import ixvelio.app.remove.customview.layer.SnapLayerImageView
import ixvelio.app.remove.norvitra.screen.editor.cloth.ClothController
import ixvelio.app.remove.screen.developer.DeveloperActivity
import ixvelio.app.remove.screen.editor.customview.EditorGraphicView
import ixvelio.app.remove.screen.editor.customview.TemplateMenuLoadingView
import ixvelio.app.remove.screen.editor.filter.lut.IxviVelMenuView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.setSelectedItem
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutMenuView
import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView
import ixvelio.app.remove.screen.restyle.RestyleActivity
import ixvelio.app.remove.melvovan.screen.backgroundgeneration.BackgroundGenerationController
import ixvelio.app.remove.melvovan.screen.editor.addtext.AddTextController

/**
 * target is typed Any so that one listener class can serve every view; actionId alone decides how
 * it is read.
 */
class ActionClickListener(
    val target: Any,
    val actionId: Int
) : View.OnClickListener {
    /**
     * The clicked view is used only by branches 4, 5, 19, 24, 25 and the default; every other
     * branch acts on target alone.
     */
    override fun onClick(view: View) {
        val b1 = target
        when (actionId) {
            0 -> {
                val state = b1 as SkyWizardState
                // The new value is derived from isExpanded, so repeated clicks alternate between
                // expanded and collapsed.
                state.setExpanded(!state.isExpanded)
            }
            1 -> {
                val controlView = (b1 as RemoveBgItem).controlView
                val player = controlView.player
                // The player must be present and report support for command 29; otherwise the
                // click does nothing and the settings window stays open.
                if (player != null && (player as BasePlaybackDriver).supportsCommand(29)) {
                    val engine = controlView.player as PlaybackEngine
                    val builder = SelectorSettingsBuilder(engine.getTrackSettings() as SelectorSettings)
                    // Resetting track type 1 and then enabling it again returns that type to
                    // automatic selection.
                    builder.resetTrackType(1)
                    builder.setTrackTypeDisabled(1, false)
                    engine.setTrackSettings(builder.build())
                    // Index 1 of the adapter's subtexts is set to the auto label so the settings
                    // list shows the new choice before the window closes.
                    controlView.settingsAdapter.subtexts[1] = controlView.resources.getString(R.string.exo_track_selection_auto)
                    controlView.settingsWindow.dismiss()
                }
            }
            2 -> {
                val holder = b1 as RemoveBgItemHolder
                val bindingAdapterPosition = holder.bindingAdapterPosition
                val parentView = holder.parentView
                val anchorView = parentView.settingsAnchor
                // Positions 0 and 1 open their submenus at the same anchor. Any other position
                // closes the window, including -1, which is returned when the holder is no longer
                // bound.
                when (bindingAdapterPosition) {
                    0 -> {
                        parentView.displaySettingsWindow(parentView.firstSubmenuAdapter, anchorView)
                    }
                    1 -> {
                        parentView.displaySettingsWindow(parentView.secondSubmenuAdapter, anchorView)
                    }
                    else -> {
                        parentView.settingsWindow.dismiss()
                    }
                }
            }
            3 -> {
                val controlView = (b1 as RemoveBgItem).controlView
                val player = controlView.player
                if (player != null && (player as BasePlaybackDriver).supportsCommand(29)) {
                    val engine = controlView.player as PlaybackEngine
                    val builder = SelectorSettingsBuilder(engine.getTrackSettings() as SelectorSettings)
                    // For track type 3, clearing the languages and role flags and ignoring
                    // unforced text drops any preferred text track. Unlike branch 1, no subtext is
                    // updated.
                    builder.resetTrackType(3)
                    builder.clearTextLanguages()
                    builder.clearTextRoleFlags()
                    builder.ignoreUnforcedText()
                    engine.setTrackSettings(builder.build())
                    controlView.settingsWindow.dismiss()
                }
            }
            4 -> {
                val layoutManager = b1 as ControlsLayoutManager
                // The hide timer is reset before either animation starts. Clicks from other view
                // ids only reset the timer.
                layoutManager.resetHideTimer()
                if (view.id == R.id.exo_overflow_show) {
                    layoutManager.overflowShowAnimator.start()
                } else if (view.id == R.id.exo_overflow_hide) {
                    layoutManager.overflowHideAnimator.start()
                }
            }
            5 -> ClothController.handleClothClick(b1 as ClothController, view)
            6 -> (b1 as v0_2).cancel()
            7 -> {
                val delegate = b1 as com.google.android.material.textfield.c_2
                val editText = delegate.i
                // With no field present the click is ignored; otherwise the text is cleared first.
                if (editText != null) {
                    editText.text?.clear()
                    delegate.q()
                }
            }
            8 -> (b1 as com.google.android.material.textfield.i_2).u()
            9 -> {
                val delegate = b1 as com.google.android.material.textfield.u_2
                val passwordField = delegate.f
                if (passwordField != null) {
                    // The cursor position is captured before the swap and put back afterwards. A
                    // negative value means there is no selection, and it is skipped.
                    val selectionEnd = passwordField.selectionEnd
                    val currentField = delegate.f
                    // A masked field becomes plain (null method). Any other state becomes masked,
                    // including a field with a different transformation.
                    if (currentField != null && currentField.transformationMethod is PasswordTransformationMethod) {
                        delegate.f.transformationMethod = null
                    } else {
                        delegate.f.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd)
                    }
                    delegate.q()
                }
            }
            10 -> {
                val autoAiToolView = b1 as AutoAiToolView
                val visibleModels = autoAiToolView.adapter.getVisibleModels()
                // The ids are collected before any state changes, so the callback below receives
                // the ids that were visible at click time.
                val maskIds = visibleModels.mapTo(ArrayList()) { it.requiredMaskId }
                // all() on an empty list is true. With no visible models, the click takes the
                // deselect path and the callback gets an empty list and false.
                val allSelected = visibleModels.all { it.isSelected }
                val adapter = autoAiToolView.adapter
                if (allSelected) {
                    // Only the visible models' ids are removed, so selections that are not
                    // currently shown survive a deselect-all.
                    adapter.selectedMaskIds.removeAll(adapter.getVisibleModels().map { it.requiredMaskId }.toSet())
                    for (model in adapter.getVisibleModels()) {
                        model.isSelected = false
                    }
                    adapter.notifyDataSetChanged()
                    Analytics.get().firebaseAnalytics.zzy("REMOVE_OBJECT_CLICK_DESELECT_ALL", Bundle())
                } else {
                    adapter.selectedMaskIds.addAll(maskIds)
                    for (model in adapter.getVisibleModels()) {
                        model.isSelected = true
                    }
                    adapter.notifyDataSetChanged()
                    Analytics.get().firebaseAnalytics.zzy("REMOVE_OBJECT_CLICK_SELECT_ALL", Bundle())
                }
                // The second argument is the new state: true after selecting all, false after
                // clearing.
                autoAiToolView.onSelectAll?.invoke(maskIds, !allSelected)
                autoAiToolView.updateSelectAllState()
            }
            11 -> (b1 as EditorBottomBar).callbacks?.onBottomBarClick()
            // A click anywhere on the view is forwarded to its switch, which toggles and fires its
            // own listeners.
            12 -> ((b1 as SuperEraseSwitchView).binding.switchButton as SwitchCompat).performClick()
            13 -> (b1 as SnapLayerImageView).setLayerSelected(true)
            14 -> {
                val item = b1 as GraphicItem
                val listener = item.listener
                // Items with no listener ignore the click.
                if (listener != null) {
                    (listener as EditorGraphicView).onGraphicClicked(item)
                }
            }
            15 -> (b1 as PromptDialog).dismiss()
            16 -> (b1 as PopupWindow).dismiss()
            // This is the counterpart of branch 13: it clears the layer's selection, where branch
            // 13 sets it.
            17 -> ((b1 as EditBackgroundView).binding.layerImageView as SnapLayerImageView).setLayerSelected(false)
            18 -> (b1 as DeveloperActivity).finish()
            19 -> (b1 as ObjectClickHandler).invoke(view)
            // dismissAllowingStateLoss lets the dialog close even after its host has saved state,
            // where plain dismiss would throw.
            20 -> (b1 as ObjectOptionsDialog).dismissAllowingStateLoss()
            21 -> (b1 as EditorGraphicView).onCanvasClicked()
            22 -> (b1 as TemplateMenuLoadingView).callbacks?.onRetry()
            23 -> {
                val callbacks = (b1 as LayoutMenuView).callbacks
                if (callbacks != null) {
                    val viewModel = (callbacks as CollageLayoutListener).host.viewModel
                    // Reloading runs in the view model's scope, so it does not block the click and
                    // is cancelled if the view model is cleared.
                    viewModel.viewModelScope.launch { viewModel.reloadLayouts() }
                }
            }
            24 -> BackgroundGenerationController.handleGenerationClick(b1 as BackgroundGenerationController, view)
            25 -> AddTextController.handleTextClick(b1 as AddTextController, view)
            26 -> {
                val ixviVelMenuView = b1 as IxviVelMenuView
                ixviVelMenuView.callbacks?.onFilterCleared()
                // Listeners are told first, then the list drops its selected item, and the clear
                // entry is marked as selected in its place.
                ixviVelMenuView.epoxyController.setSelectedItem(null)
                (ixviVelMenuView.binding.clearFilterItem as LinearLayout).isSelected = true
            }
            27 -> (b1 as RestyleActivity).onBackPressed()
            else -> c7_2.a(b1 as c7_2, view)
        }
    }
}
