/*
 * One listener class serves both the Material slider and the app's own SnapSlider, because both
 * callbacks go into onChange. onChange casts target to the screen type set by kind and hands it
 * the new value. Any kind other than 0 to 11 goes to EditorSubmenuAdjustView. A target that does
 * not match its kind fails with a ClassCastException at the first change. Only kind 0 checks
 * fromUser itself; kind 1 and the fallback pass it on, and the other kinds also react to changes
 * made in code. Most branches truncate the value to Int.
 */
package app.callbacks2

import android.widget.ImageButton
import androidx.core.os.bundleOf
import app.core.util.ComposeUiHelpers
import com.google.android.material.slider.BaseOnChangeListener
import com.google.android.material.slider.Slider
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import ixvelio.app.remove.customview.ManualToolsView
import ixvelio.app.remove.customview.SnapGPUImageView
import ixvelio.app.remove.norvitra.screen.editor.preview.NorviTraEditorPreviewActivity
import ixvelio.app.remove.screen.blurbg.BlurBgActivity
import ixvelio.app.remove.screen.blurbg.BlurBgState
import ixvelio.app.remove.screen.blurbg.getViewModel2
import ixvelio.app.remove.screen.blurbg.editmask.EditMaskActivity
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment
import ixvelio.app.remove.screen.removebg.editbackground.getViewModel
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment
import ixvelio.app.remove.screen.selective.SelectiveEditorAdjustMenu
import ixvelio.app.remove.screen.selective.onAdjustItemsChanged
import ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider
import ixvelio.app.remove.melvovan.screen.cutout.editor.MelvoVanRemoveBackgroundMainEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.addtext.AddTextDialogFragment
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.EditorSubmenuAdjustView
import ixvelio.app.remove.melvovan.customview.slider.SnapSlider as MelvoVanSlider

// Forwards slider changes to the screen that [target] belongs to; [kind] selects which one.
class SliderChangeListener(val target: Any, val kind: Int) : Slider.OnChangeListener, MelvoVanSlider.OnChangeListener {

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) = onChange(slider, value, fromUser)

    override fun onValueChange(slider: MelvoVanSlider, value: Float, fromUser: Boolean) = onChange(slider, value, fromUser)


    fun onChange(slider: Any, value: Float, fromUser: Boolean) {
        when (kind) {
            0 -> {
                if (fromUser) {
                    val activity = target as NorviTraEditorPreviewActivity
                    val selectedItem = activity.adjustMenu.selectedItem
                    selectedItem?.let {
                        it.currentValue = value
                        // The applier gets the value as a percentage of the range above the
                        // default. With default 50 and max 100, a value of 75 gives (25 / 50) ×
                        // 100 = 50. Values below the default give negative percentages.
                        it.applier?.applyValue((((value - it.defaultValue) / (it.maxValue - it.defaultValue)) * 100f).toInt())
                    }
                    val viewModel = activity.viewModel
                    // Opacity uses the raw slider value truncated, not the percentage passed to
                    // the applier.
                    val opacity = value.toInt()
                    viewModel.updateOpacity(opacity)
                    val bundle = bundleOf("opacity" to opacity)
                    Firebase.analytics.logEvent("PASSPORT_MAKER_PREVIEW_RESULT_OPACITY", bundle)
                }
            }
            1 -> {
                // This branch expects a Material Slider; a SnapSlider here fails the cast.
                BeforeAfterVideoSlider.onSliderChanged(target as BeforeAfterVideoSlider, slider as Slider, value, fromUser)
            }
            2 -> {
                (target as ManualToolsView).onBrushSizeChanged?.invoke(true, value.toInt())
            }
            3 -> {
                (target as EditMaskActivity).updateValue(value.toInt())
            }
            4 -> (target as RemoveBackgroundMainEditorFragment).setPreviewSize(value.toInt())
            5 -> {
                val activity = target as MainEditorActivity
                // The screen's view model applies the intensity to its filter and redraws.
                activity.viewModel.setFilterIntensity(value)
            }
            6 -> {
                (target as MelvoVanRemoveBackgroundMainEditorActivity).setCanvasSize(value.toInt())
            }
            7 -> {
                val activity = target as BlurBgActivity
                // The radius is set on the view model, then copied into the current state's adjust
                // item so the menu shows the same value. Then the GPU image view is asked to
                // render again so the blur appears at once.
                activity.getViewModel2().setBlurRadius(value)
                (activity.getViewModel2().uiState.value as BlurBgState).adjustItem?.setValue(value)
                (activity.binding.blurBgView.gpuImageHolder.gpuImageView as SnapGPUImageView).requestRender()
            }
            8 -> {
                val adjust = target as AdjustMenuView
                // The selected item is updated first, so the listener gets the full item list
                // already holding the new value.
                adjust.controller.selectedItem?.value = value
                adjust.adjustListener?.onAdjustsChanged(adjust.controller.items)
            }
            9 -> (target as EditBackgroundFragment).getViewModel().setOpacity(value, false)
            10 -> {
                val adjust = target as SelectiveEditorAdjustMenu
                // After the listeners are told, the reset button is enabled according to
                // hasChangedAdjustment over all items.
                adjust.adjustController.selectedItem?.setValue(value)
                adjust.adjustListener?.onAdjustItemsChanged(adjust.adjustController.items)
                ((adjust.binding.resetButton as ImageButton).setEnabled(ComposeUiHelpers.hasChangedAdjustment(adjust.adjustController.items)))
            }
            11 -> {
                (target as AddTextDialogFragment).editText.setTextSize(value)
            }
            else -> (target as EditorSubmenuAdjustView).onSliderChanged(slider as MelvoVanSlider, value, fromUser)
        }
    }
}
