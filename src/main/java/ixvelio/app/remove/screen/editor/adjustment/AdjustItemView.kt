/*
 * Holds one adjust menu entry: its layout, inflated straight into this frame, plus fields for the
 * icon, title, value, green dot, selection state and click listener that the menu controller sets
 * on each item model.
 */
package ixvelio.app.remove.screen.editor.adjustment

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import ixvelio.app.remove.databinding.ViewEditorAdjustItemBinding

class AdjustItemView @JvmOverloads constructor(context: Context) :
    FrameLayout(context, null) {

    val binding: ViewEditorAdjustItemBinding =
        ViewEditorAdjustItemBinding.inflate(LayoutInflater.from(context), this)

    var icon: Int = -1
    lateinit var title: String
    var value: Float = 0f
    var greenDotVisible: Boolean = false
    var itemSelected = false
    var clickListener: OnClickListener? = null
}
