/*
 * A card view that previews one text style: it shows the style's text, size, colour and font,
 * tinted with the style's background colour. All three fields must be assigned before bind(),
 * because item is lateinit. The stroke selector in the foreground follows isSelected, which bind()
 * copies from itemSelected.
 */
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

class AddTextStyleItemView(
    context: Context, attrs: AttributeSet?
): FrameLayout(context, attrs) {
    lateinit var item: TextItem
    var itemSelected = false
    var clickListener: OnClickListener? = null

    private val binding = AddTextStyleItemViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        setForeground(ContextDrawables.getDrawable(context, R.drawable.selector_stroke_blue_gray_corner_10dp))
        setBackground(ContextDrawables.getDrawable(context, R.drawable.bg_white_rounded_corner_12dp))
    }

    /**
     * Copies itemSelected into isSelected, draws the item into the text view, tints the card with
     * the style's background colour and installs the click listener.
     */
    fun bind() {
        isSelected = itemSelected

        binding.tvText.run {
            text = item.text
            textSize = item.textSize
            setTextColor(item.textColor)

            WonderTextUtils.applyFontAndStyle(this, item.font, item.textStyle)
        }
        // Tints the white rounded background with the style's background colour.
        backgroundTintList = ColorStateList.valueOf(item.backgroundColor)

        setOnClickListener(clickListener)
    }
}
