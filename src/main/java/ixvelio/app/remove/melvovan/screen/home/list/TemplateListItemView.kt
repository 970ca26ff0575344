package ixvelio.app.remove.melvovan.screen.home.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.home.view.HomeTemplateItemView

/** A template cell of the template list screen, filled through its model's setters. */
class TemplateListItemView(context: Context, attrs: AttributeSet?) : HomeTemplateItemView(context, attrs) {

    @JvmName("setClickListenerOrNull")
    fun setClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }

    /** A missing column count falls back to the default two columns. */
    @JvmName("setGridColOrNull")
    fun setGridCol(value: String?) {
        gridCol = value ?: ""
    }

    @JvmName("setLoadMoreOrNull")
    fun setLoadMore(callback: (() -> Unit)?) {
        loadMore = callback
    }

    /** A null template leaves the cell as it is. */
    @JvmName("setItemOrNull")
    fun setItem(template: Template?) {
        if (template != null) {
            item = template
        }
    }
}
