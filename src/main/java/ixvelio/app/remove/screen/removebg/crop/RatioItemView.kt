/*
 * A frame view that inflates ratio_item_view into itself and binds it. It holds the ratio, the
 * selection flag and the click listener that the model assigns. It also fixes its icon size at
 * construction, converted from 32 dp to pixels.
 */
package ixvelio.app.remove.screen.removebg.crop

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import itembinding.HomeTemplateItemBinding
import ixvelio.app.remove.R
import app.jalrinia.ViewUtils

class RatioItemView(context: Context) : FrameLayout(context, null) {
    val binding: HomeTemplateItemBinding
    private val iconSize: Int

    /**
     * Null until the model binds it.
     */
    var ratio: Ratio? = null
    var itemSelected: Boolean = false
    var clickListener: OnClickListener? = null

    /** The icon box's longer side, in pixels. */
    val itemSize: Int
        get() = iconSize

    init {
        // Inflated without attaching, then added by hand, so root becomes this frame's only child
        // before bind receives it.
        val root = LayoutInflater.from(context).inflate(R.layout.ratio_item_view, this, false)
        addView(root)
        binding = HomeTemplateItemBinding.bind(root)
        // Computed once here, so itemSize does not follow later density changes.
        iconSize = ViewUtils.dpToPx(32, context)
    }
}
