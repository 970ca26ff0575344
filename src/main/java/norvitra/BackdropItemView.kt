package norvitra

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.FrameLayout
import databinding.ItemBackdropBinding
import ixvelio.app.remove.norvitra.data.ClothItem
import loading.LoadingHolder

class BackdropItemView(context: Context) :
    FrameLayout(context), LoadingHolder {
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

    /** The tile shows its backdrop's colour (under the backdrop's picture, when it has one). */
    fun setItem(item: ClothItem?) {
        this.item = item
        binding.imageView.setBackgroundColor(Color.parseColor(item?.color ?: "#00000000"))
    }

    override fun getBinding(): LoadingHolder.Binding = binding

    fun setClickListener(listener: OnClickListener?) {
        clickListener = listener
    }
}
