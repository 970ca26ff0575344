package ixvelio.app.remove.melvovan.screen.editor.addtext

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import compat.ContextDrawables
import databinding.AddTextStyleItemViewBinding
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem
import textstyle.WonderTextUtils

/**
 * Preview tile for one TextItem of the all-styles list; its model pushes each property as it
 * changes, and the tile redraws from the properties it has.
 */
class AddTextAllStyleItemView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    private var currentItem: TextItem? = null
    private var currentListener: OnClickListener? = null

    private val binding = AddTextStyleItemViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        setForeground(ContextDrawables.getDrawable(context, R.drawable.selector_stroke_blue_gray_corner_10dp))
        setBackground(ContextDrawables.getDrawable(context, R.drawable.bg_white_rounded_corner_12dp))
    }

    fun setItem(item: TextItem?) {
        currentItem = item
        // Without an item the tile keeps what it showed.
        val current = item ?: return
        binding.tvText.run {
            text = current.text
            textSize = current.textSize
            setTextColor(current.textColor)
            WonderTextUtils.applyFontAndStyle(this, current.font, current.textStyle)
        }
        // Tints the rounded drawable instead of replacing it, so the corners are kept.
        backgroundTintList = ColorStateList.valueOf(current.backgroundColor)
    }

    /** Shows the bound item again (the model calls this after bind). */
    fun a() {
        setItem(currentItem)
    }

    fun setItemSelected(selected: Boolean) {
        // The selected state drives the stroke selector set as foreground.
        isSelected = selected
    }

    fun setClickListener(listener: OnClickListener?) {
        currentListener = listener
        setOnClickListener(listener)
    }
}
