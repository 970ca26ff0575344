/*
 * Inflates the sticker tab row layout into itself and exposes the tab, selected state and click
 * listener as plain properties for the list model to set.
 */
package ixvelio.app.remove.screen.editor.stickers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ixvelio.app.remove.databinding.EditorStickerTabItemViewBinding

class StickerTabView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {

    val binding =
        EditorStickerTabItemViewBinding.inflate(LayoutInflater.from(context), this)

    lateinit var item: StickerTab

    var itemSelected: Boolean = false

    var clickListener: View.OnClickListener? = null

}
