package ixvelio.app.remove.norvitra.screen.editor.preview.adjust

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import databinding.PassportMakerEditorAdjustmentItemViewBinding

class AdjustItemView(context: Context) : FrameLayout(context, null) {

    /**
     * Stays -1 until a resource id is assigned.
     */
    var icon: Int = -1

    /** The icon's drawable resource, as the item model binds it. */
    val iconRes: Int
        get() = icon

    /**
     * Inflated straight into this frame, with attachToRoot true.
     */
    val binding = PassportMakerEditorAdjustmentItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    var clickListener: OnClickListener? = null

    var itemSelected: Boolean = false
    lateinit var title: String

}
