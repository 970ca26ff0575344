/*
 * Turns a tap on a collage bottom menu item into one editing action, reaching the activity, its
 * binding and its view model through the controller held in the sub menu's callbacks. The done and
 * replace actions end by logging an analytics event. The adjust and filter actions load their sub
 * menu from the selected transform before showing its sheet. The rotate and flip actions each swap
 * the selected transform for a changed copy, then call onTransformUpdated, and do nothing when no
 * transform is selected.
 */
package minebex

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import app.adjust.AdjustDefaults
import app.analytics.Analytics
import app.media.MediaType
import app.minebex.MineBexController
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.screen.minebex.bottommenu.MineBexSubMenuView
import ixvelio.app.remove.screen.minebex.bottommenu.adjust.CollageAdjustSubMenuView
import ixvelio.app.remove.screen.minebex.bottommenu.filter.CollageFilterSubMenuView
import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.data.SelectionType
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity

/**
 * Kind selects the action: 0 done, 1 replace photo, 2 adjust, 3 filter, 4 rotate, 5 horizontal
 * flip, any other value vertical flip. Every branch does nothing while callbacks is null, and
 * casts callbacks to MineBexController.
 */
internal class CollageMenuClickListener(
    private val subMenu: MineBexSubMenuView,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val s = subMenu.callbacks
        when (kind) {
            // Clears the canvas selection, then records the done event with an empty bundle.
            0 -> if (s != null) {
                val controller = s as MineBexController
                val canvasView = controller.activity.binding.canvasView as MineBexCanvasView
                canvasView.clearSelection()
                val analytics = Analytics.get()
                val bundle = Bundle()
                analytics.a.zzy("COLLAGE_FRAME_CLICK_DONE", bundle)
            }
            1 -> if (s != null) {
                val controller = s as MineBexController
                val config = AssetPickerConfig(
                    "photo_collage",
                    MediaType.PHOTO,
                    SelectionType.Single,
                    true,
                    true
                )
                val activity = controller.activity
                val pickerIntent = Intent(activity, AssetPickerActivity::class.java)
                pickerIntent.putExtra("config", config)
                // The cast picks the Parcelable overload of putExtra, since a bare null would
                // match several overloads, so the template extra is sent as null.
                pickerIntent.putExtra("template", null as Parcelable?)
                // The picker opens through the activity's pickerLauncher, and the replace event is
                // logged right after the launch call, not after a photo is chosen.
                activity.pickerLauncher.launch(pickerIntent)
                val analytics = Analytics.get()
                val bundle = Bundle()
                analytics.a.zzy("COLLAGE_FRAME_CLICK_REPLACE", bundle)
            }
            2 -> if (s != null) {
                val controller = s as MineBexController
                val allAdjusts = AdjustDefaults.defaultAdjusts()
                val activity = controller.activity
                val viewModel = activity.viewModel
                val selectedTransform = viewModel.findSelectedTransform()
                val binding = activity.binding
                val adjustSubMenu = binding.adjustSubMenuView as CollageAdjustSubMenuView
                val adjustMenuView = adjustSubMenu.adjustMenuView
                // The full default adjust list is set first; the selected transform's adjust state
                // is then applied only when a transform is selected and carries a state.
                adjustMenuView.setAdjusts(allAdjusts)
                if (selectedTransform != null) {
                    val adjustState = selectedTransform.adjustState
                    if (adjustState != null) {
                        adjustMenuView.setAdjustState(adjustState)
                    }
                }
                val sheetSide = (binding.adjustSubMenuView as CollageAdjustSubMenuView).appSettings
                sheetSide.show(null, true)
            }
            3 -> if (s != null) {
                val controller = s as MineBexController
                val activity = controller.activity
                val binding = activity.binding
                val filterSubMenu = binding.filterSubMenuView as CollageFilterSubMenuView
                val filterMenuView = filterSubMenu.filterMenuView
                val viewModel = activity.viewModel
                val selectedTransform = viewModel.findSelectedTransform()
                // filterItem is null when nothing is selected or the transform has no filter
                // state, and setSelectedFilter then receives null.
                val filterItem = if (selectedTransform == null) null else selectedTransform?.filterState?.filterItem
                filterMenuView.setSelectedFilter(filterItem)
                @Suppress("UNCHECKED_CAST")
                val lutItems = activity.viewModel.lutItemsState.value as List<LUTItem>
                filterMenuView.setFilterTabs(lutItems)
                val filterSubMenu2 = binding.filterSubMenuView as CollageFilterSubMenuView
                filterSubMenu2.colorPicker.show(null, true)
            }
            4 -> if (s != null) {
                val controller = s as MineBexController
                val viewModel = controller.activity.viewModel
                val selectedTransform = viewModel.findSelectedTransform()
                if (selectedTransform != null) {
                    // Each tap adds 90 to rotation with no wrap, so four taps from 0 leave 360.
                    viewModel.updateSelectedTransform(
                        selectedTransform.copy(rotation = selectedTransform.rotation + 90)
                    )
                    // onTransformUpdated runs only after the new transform is stored, and is
                    // skipped when nothing is selected.
                    viewModel.onTransformUpdated()
                }
            }
            5 -> if (s != null) {
                val controller = s as MineBexController
                val viewModel = controller.activity.viewModel
                val selectedTransform = viewModel.findSelectedTransform()
                if (selectedTransform != null) {
                    // copy keeps every other field and toggles flipHorizontal, so a second tap
                    // restores it.
                    viewModel.updateSelectedTransform(
                        selectedTransform.copy(flipHorizontal = !selectedTransform.flipHorizontal)
                    )
                    viewModel.onTransformUpdated()
                }
            }
            else -> if (s != null) {
                val controller = s as MineBexController
                val viewModel = controller.activity.viewModel
                val selectedTransform = viewModel.findSelectedTransform()
                if (selectedTransform != null) {
                    // Follows the horizontal flip pattern, toggling flipVertical instead.
                    viewModel.updateSelectedTransform(
                        selectedTransform.copy(flipVertical = !selectedTransform.flipVertical)
                    )
                    viewModel.onTransformUpdated()
                }
            }
        }
    }
}
