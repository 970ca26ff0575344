/*
 * Builds an AdjustState from the adjust menu's selected tool and values, waits for the mask view's
 * pending blur job to finish, then writes that state into the view model's selected mask point and
 * refreshes. Manual points only take the new values and tool. Auto points also replace their
 * entity's filterParameters with the blur bitmap when the point's tool is Range and a blur exists.
 * With no selected mask point, nothing is applied and refresh is not called.
 */
package ixvelio.app.remove.screen.selective

import ixvelio.app.remove.screen.editor.adjustment.AdjustState
import xn.c0_2

class ApplyAdjustmentCoroutine(private val activity: SelectiveEditorActivity)  {
    suspend operator fun invoke() {
        val adjustState = with(activity.binding) {
            val state = this.menuView.adjustMenu.adjustState
            val adjustValues = c0_2.H(state.adjustValues)
            AdjustState(
                selectedAdjustId = state.selectedAdjustId,
                adjustValues = adjustValues
            )
        }

        with(activity.viewModel) {

            // Joins the mask view's running blur job before reading its blur bitmap. A new mask
            // clears the blur first, so reading it without waiting could give null.
            val blurBitmap = activity.binding.canvasView.binding.maskView.awaitBlurBitmap()
            val selectedMaskPoint = uiState.value.selectedMaskPoint
            if (selectedMaskPoint != null) {
                val applied = when (selectedMaskPoint) {
                    is ManualMaskPoint -> {
                        selectedMaskPoint.copy(
                            adjusts = adjustState.adjustValues,
                            selectedAdjust = EditorAdjustTool.findToolById(adjustState.selectedAdjustId)
                        )
                    }

                    is AutoMaskPoint -> {
                        val selectedAdjust =
                            EditorAdjustTool.findToolById(adjustState.selectedAdjustId)
                        val maskEntry =
                            if (selectedMaskPoint.selectedAdjust == EditorAdjustTool.Range && blurBitmap != null) {
                                selectedMaskPoint.entity.copy(
                                    filterParameters = blurBitmap
                                )
                            } else {
                                selectedMaskPoint.entity
                            }
                        selectedMaskPoint.copy(
                            adjusts = adjustState.adjustValues,
                            selectedAdjust = selectedAdjust,
                            entity = maskEntry
                        )
                    }
                }

                applyMaskPoint(applied)
                refresh()
            }

        }
    }
}

/** Applies the adjust menu's current values to the selected mask point. */
suspend fun SelectiveEditorActivity.applyAdjustmentCoroutine() = ApplyAdjustmentCoroutine(this)()
