/*
 * Receives the selective editor's menu events and turns them into view-model updates on the
 * selected mask point. Picking an adjust item changes which adjustment the point edits. Slider
 * changes copy all current slider values into the point's adjusts, and the Range item also stores
 * its value, divided by 100, as feather or radius. Finishing a pick or a slide shows the mask
 * points again and starts the activity's adjustment coroutine.
 */
package ixvelio.app.remove.screen.selective

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import app.callback.LabelProvider
import kotlinx.coroutines.launch
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.adjustment.AdjustItem

open class SelectiveEditorCallbacks(
    val activity: SelectiveEditorActivity
) : SelectiveEditorContract, LabelProvider {

    override fun getLabel(): String = activity.getString(R.string.common_ok)

    override fun onDialogDismiss(dialog: Dialog?) {
        dialog?.dismiss()
    }

    fun applyAdjustItem(adjustItem: AdjustItem) {
        val selectedAdjustType = AdjustType.fromId(adjustItem.id)

        val vm = activity.viewModel2
        val currentPoint = vm.state.value.selectedMaskPoint

        // With no selected point, the pick changes nothing in state.
        if (currentPoint != null) {
            // This when is used as an expression without an else, so it covers both MaskPoint
            // subclasses; any new subclass needs a branch here and in onAdjustItemsChanged.
            val updatedPoint = when (currentPoint) {
                is ManualMaskPoint -> {
                    currentPoint.copy(selectedAdjust = selectedAdjustType)
                }
                is AutoMaskPoint -> {
                    currentPoint.copy(selectedAdjust = selectedAdjustType)
                }
            }
            vm.setSelectedMaskPoint(updatedPoint)
        }
    }

    /** The slider let go on [item] (the shared slider listener's form): the points show again and the adjustment applies, as when the item is picked. */
    fun onAdjustFinished(item: AdjustItem) = onAdjustItemClicked(item)

    fun onAdjustItemClicked(item: AdjustItem) {
        activity.apply {
            binding.canvas.maskPointBoardView.updatePointVisibility(true)
            // The adjustment runs in the activity's lifecycle scope, so it is cancelled together
            // with the activity.
            lifecycleScope.launch { applyAdjustmentCoroutine() }
        }
    }

    fun onAdjustItemsChanged(items: List<AdjustItem>) {
        activity.apply {
            val selectedValue = binding.adjustMenuView.adjustMenu.selectedItem?.sliderValue

            if (selectedValue != null) {
                // The canvas follows the selected slider on every change, before any point is
                // updated.
                binding.canvas.setAdjustValue(selectedValue)
            }

            val isRange = binding.adjustMenuView.adjustMenu.selectedItem?.id == "Range"
            if (isRange) {
                // A Range value of 50, which is also the default when nothing is selected, becomes
                // a feather or radius of 0.5.
                val currentFeatherValue = binding.adjustMenuView.adjustMenu.selectedItem?.sliderValue ?: 50f
                val adjustsMap = items.associate { it.id to it.sliderValue }
                val vm = viewModel2
                val currentPoint = vm.state.value.selectedMaskPoint
                // The update is skipped when the adjusts map is unchanged, so repeated identical
                // slider events write nothing.
                if (currentPoint != null && currentPoint.adjusts != adjustsMap) {
                    val updatedPoint = when (currentPoint) {
                        is AutoMaskPoint -> {
                            currentPoint.copy(
                                adjusts = adjustsMap,
                                feather = currentFeatherValue / 100f
                            )
                        }
                        is ManualMaskPoint -> {
                            currentPoint.copy(
                                adjusts = adjustsMap,
                                radius = currentFeatherValue / 100f
                            )
                        }
                    }
                    // Only manual points record history here, and they do it before the selection
                    // changes.
                    if (updatedPoint is ManualMaskPoint) {
                        vm.commitHistory()
                    }
                    vm.setSelectedMaskPoint(updatedPoint)
                }
            } else {
                // Outside Range, feather and radius keep their values; only the adjusts map is
                // replaced, even when it equals the old one.
                val adjustsMap = items.associate { it.id to it.sliderValue }

                val vm = viewModel2
                val currentPoint = vm.state.value.selectedMaskPoint
                if (currentPoint != null) {
                    val updatedPoint = when (currentPoint) {
                        is ManualMaskPoint -> {
                            currentPoint.copy(adjusts = adjustsMap)
                        }
                        is AutoMaskPoint -> {
                            currentPoint.copy(adjusts = adjustsMap)
                        }
                    }
                    vm.setSelectedMaskPoint(updatedPoint)
                }
            }
        }
    }
}

/** The selective editor's adjust callbacks under the name the shared slider listener casts them to. */
typealias SelectiveEditorAdjustListener = SelectiveEditorCallbacks
