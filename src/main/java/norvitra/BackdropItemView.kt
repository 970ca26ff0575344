package norvitra

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import databinding.PassportMakerEditorBackdropItemViewBinding
import ixvelio.app.remove.norvitra.data.ClothItem

class BackdropItemView(context: Context) :
    FrameLayout(context) {
    val binding =
        PassportMakerEditorBackdropItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    var item: ClothItem? = null
    var itemSelected = false
    var clickListener: OnClickListener? = null
}
