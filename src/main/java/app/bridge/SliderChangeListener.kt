/*
 * Forwards Material slider touch start and stop events to one screen or view, chosen by the action
 * code. Each branch casts target and the slider to the type it expects, so an action paired with
 * the wrong target throws ClassCastException. On start, branches mostly show a brush preview or
 * hide overlay points. On stop, they hide it again and apply the final value. Actions 3, 5 and 6
 * act only on stop.
 */
package app.bridge

import android.view.View
import com.google.android.material.slider.BaseOnSliderTouchListener
import com.google.android.material.slider.Slider
import com.google.android.material.switchmaterial.SwitchMaterial
import app.bridge2.BackgroundGenerationConfirmBinding
import ixvelio.app.remove.customview.ManualToolsView
import ixvelio.app.remove.screen.blurbg.BlurBgActivity
import ixvelio.app.remove.screen.blurbg.getViewModel2
import ixvelio.app.remove.screen.blurbg.editmask.EditMaskActivity
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment
import ixvelio.app.remove.screen.removebg.editbackground.getViewModel
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment
import ixvelio.app.remove.screen.selective.SelectiveEditorAdjustListener
import ixvelio.app.remove.screen.selective.SelectiveEditorAdjustMenu
import ixvelio.app.remove.melvovan.screen.cutout.editor.MelvoVanRemoveBackgroundMainEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.EditorSubmenuAdjustView

/** Slider touch listener shared by several screens; [action] selects the screen it serves. */
class SliderChangeListener(
    private val target: Any,
    private val action: Int,
) : BaseOnSliderTouchListener<View> {

    /**
     * Slider values are floats and brush sizes are cut with toInt, so 24.9 becomes 24.
     */
    override fun onStartTrackingTouch(slider: View) {
        // Codes outside 0 to 8 fall to the last branch, which expects an EditorSubmenuAdjustView
        // and turns its row switch on when a drag begins.
        when (action) {
            0 -> {
                (target as ManualToolsView).onBrushSizeChanged?.invoke(true, (slider as Slider).value.toInt())
            }

            1 -> {
                (target as EditMaskActivity).apply {
                    binding.brushPreview.visibility = View.VISIBLE
                    // Setting the size on start gives the preview that was just shown the current
                    // value at once.
                    setBrushSize((slider as Slider).value.toInt())
                }
            }

            2 -> {
                (target as RemoveBackgroundMainEditorFragment).apply {
                    binding.contentView.visibility = View.VISIBLE
                    setBrushSize((slider as Slider).value.toInt())
                }
            }

            // Actions 3, 5 and 6 do nothing when a drag begins.
            3 -> {
            }

            4 -> {
                (target as MelvoVanRemoveBackgroundMainEditorActivity).apply {
                    binding.brushPreview.visibility = View.VISIBLE
                    setCanvasSize((slider as Slider).value.toInt())

                }
            }

            5 -> {
            }

            6 -> {
            }

            7 -> {
                // The same call runs on stop, with true in place of false as the second argument.
                target as EditBackgroundFragment
                target.getViewModel().updateSliderValue((slider as Slider).value, false)
            }

            8 -> {
                // Mask points are hidden only when a listener is attached; otherwise starting a
                // drag does nothing.
                val listener = (target as SelectiveEditorAdjustMenu).adjustListener
                if (listener != null) {
                    (listener as SelectiveEditorAdjustListener).activity.binding.editorView
                        .getMaskPointBoardView().setPointsVisible(false)
                }
            }

            else -> {
                (target as EditorSubmenuAdjustView).apply {
                    ((binding.switchRow as BackgroundGenerationConfirmBinding).switchView as SwitchMaterial).isChecked = true
                }

            }
        }
    }

    /**
     * Matches onStartTrackingTouch branch by branch: a preview shown on start is hidden, and the
     * released value is applied.
     */
    override fun onStopTrackingTouch(slider: View) {
        when (action) {
            0 -> {
                (target as ManualToolsView).onBrushSizeChanged?.invoke(false, (slider as Slider).value.toInt())
            }

            1 -> {
                (target as EditMaskActivity).apply {
                    binding.brushPreview.visibility = View.GONE
                    setBrushSize((slider as Slider).value.toInt())
                }
            }

            2 -> {
                (target as RemoveBackgroundMainEditorFragment).apply {
                    binding.contentView.visibility = View.GONE
                    setBrushSize((slider as Slider).value.toInt())
                }
            }

            3 -> {
                val viewModel = (target as MainEditorActivity).getViewModel()
                val value = (slider as Slider).value
                // Intensity is applied only when the selected filter has a lut; otherwise
                // releasing the slider does nothing.
                viewModel.uiState.value.selectedFilter?.lut?.let { lut ->
                    viewModel.applyFilterIntensity(lut, value)
                }
            }

            4 -> {
                (target as MelvoVanRemoveBackgroundMainEditorActivity).apply {
                    binding.brushPreview.visibility = View.GONE
                    setCanvasSize((slider as Slider).value.toInt())

                }
            }

            5 -> {
                target as BlurBgActivity
                // The blur is applied once, on release, with no work done during the drag.
                target.getViewModel2().applyBlur()
            }

            6 -> {
                (target as AdjustMenuView).apply {
                    // getSelectedItem runs only when adjustListener is non-null, and its !! then
                    // needs an item to be selected.
                    adjustListener?.onAdjustFinished(itemsView.getSelectedItem()!!)
                }
            }

            7 -> {
                target as EditBackgroundFragment
                target.getViewModel().updateSliderValue((slider as Slider).value, true)
            }

            8 -> {
                target as SelectiveEditorAdjustMenu
                val listener = target.adjustListener
                if (listener != null) {
                    // The selected item is read only when a listener is attached, and it must then
                    // be non-null.
                    val selectedItem = target.itemsView.getSelectedItem()!!
                    (listener as SelectiveEditorAdjustListener).onAdjustFinished(selectedItem)
                }
            }

            else -> {
                (target as EditorSubmenuAdjustView).apply {
                    // For unmatched codes, releasing the slider sends the submenu's changes
                    // through dispatchAdjustChanges.
                    dispatchAdjustChanges()
                }

            }
        }
    }
}
