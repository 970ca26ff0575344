/*
 * Frame layout that inflates the sticker item layout into itself and holds the item and click
 * listener an Epoxy model assigns.
 */
package ixvelio.app.remove.screen.editor.stickers.pager

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import databinding.EditorStickerItemViewBinding

class StickerItemView(
    context: Context
) : FrameLayout(context, null) {

    val binding = EditorStickerItemViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Reading this before assignment throws.
     */
    lateinit var item: StickerItem

    var clickListener: OnClickListener? = null

}
