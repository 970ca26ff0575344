package ixvelio.app.remove.screen.crop

import android.content.Context
import android.view.View
import app.premium.SwitchClickListener
import app.util.AppUtils
import com.airbnb.epoxy.EpoxyController

/** Builds the crop menu: every crop entry in order, the selected one marked; a click goes to [listener]. */
class CropMenuEpoxyController(private val context: Context) : EpoxyController() {

    var items: List<CropItem> = AppUtils.getCropRatios()
        set(value) {
            field = value
            requestModelBuild()
        }

    var selectedItem: CropItem? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /** Told of each click, with the entry clicked. */
    var listener: ((CropItem) -> Unit)? = null

    override fun buildModels() {
        items.forEachIndexed { index, item ->
            CropItemModel(item, item == selectedItem, SwitchClickListener(8, this, item))
                .id("crop_$index")
                .addTo(this)
        }
    }

    companion object {
        /** A menu entry was clicked: it becomes the selection (rotate and flip too) and goes to the listener. */
        @JvmStatic
        fun onItemClick(controller: CropMenuEpoxyController, item: CropItem, view: View?) {
            controller.selectedItem = item
            controller.listener?.invoke(item)
        }
    }
}
