package ixvelio.app.remove.screen.crop

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import ixvelio.app.remove.R

/** One entry of the crop menu (the ratio chip layout): its icon and label, selected or not. */
class CropItemModel(
    private val item: CropItem,
    private val selected: Boolean,
    private val clickListener: View.OnClickListener,
) : EpoxyModel<View>() {

    override fun getDefaultLayout(): Int = R.layout.ratio_item_view

    override fun bind(view: View) {
        super.bind(view)
        view.findViewById<ImageView>(R.id.ratioIcon).setImageResource(item.icon)
        val label = item.label ?: when (item) {
            j_2 -> view.resources.getString(R.string.crop_preset_free)
            f_2 -> view.resources.getString(R.string.crop_preset_original)
            else -> item.toString()
        }
        view.findViewById<TextView>(R.id.ratioLabel).text = label
        view.isSelected = selected
        view.setOnClickListener(clickListener)
    }

    override fun unbind(view: View) {
        view.setOnClickListener(null)
    }

    override fun equals(other: Any?): Boolean =
        other is CropItemModel && other.item == item && other.selected == selected

    override fun hashCode(): Int = item.hashCode() * 31 + selected.hashCode()
}
