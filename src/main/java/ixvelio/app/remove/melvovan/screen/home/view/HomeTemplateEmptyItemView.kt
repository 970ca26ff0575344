/*
 * Keeps the inflated template item layout and the values a model copies in (template, grid column
 * text, optional ratio override, click listener); HomeTemplateWhiteItemModel reads them back to
 * size and fill the item.
 */
package ixvelio.app.remove.melvovan.screen.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import binding.HomeTemplateItemBinding
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.template.Template
import app.thumbnail.DensityUtil

class HomeTemplateEmptyItemView constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    val binding: HomeTemplateItemBinding
    /**
     * Lateinit, so any read before the model's bind has assigned it throws.
     */
    lateinit var item: Template
    var gridCol: String = ""
    var maxDimension: String? = null

    var clickListener: OnClickListener? = null

    val thumbnailSizePx = DensityUtil.dpToPx(24f)

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.home_template_empty_item_view, this)
        binding = HomeTemplateItemBinding.bind(view)
    }
}
