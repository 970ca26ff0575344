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
        set(value) {
            field = value
            iconRes = value
        }

    /** The icon's drawable resource, as the item model binds it (a field, as the Java model reads it). */
    @JvmField var iconRes: Int = -1

    /**
     * Inflated straight into this frame, with attachToRoot true.
     */
    @JvmField val binding = PassportMakerEditorAdjustmentItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    // Fields with plain setters: the Java item model sets them, then reads them back when it binds.
    @JvmField var clickListener: OnClickListener? = null

    fun setClickListener(listener: OnClickListener?) {
        clickListener = listener
    }

    @JvmField var itemSelected: Boolean = false

    fun setItemSelected(selected: Boolean) {
        itemSelected = selected
    }
    lateinit var title: String

}
