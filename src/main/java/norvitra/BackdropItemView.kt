package norvitra

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import databinding.ItemBackdropBinding
import ixvelio.app.remove.norvitra.data.ClothItem

class BackdropItemView(context: Context) :
    FrameLayout(context) {
    @JvmField val binding =
        ItemBackdropBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmField var item: ClothItem? = null
    var itemSelected = false
        set(value) {
            field = value
            selected = value
        }
    @JvmField var clickListener: OnClickListener? = null

    /** Whether the tile shows as the chosen one (the model's bind reads it; [itemSelected] sets it). */
    @JvmField var selected = false

    fun setItem(item: ClothItem?) {
        this.item = item
    }

    fun setClickListener(listener: OnClickListener?) {
        clickListener = listener
    }
}
