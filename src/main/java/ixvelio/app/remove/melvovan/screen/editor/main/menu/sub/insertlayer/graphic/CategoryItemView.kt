/*
 * A frame layout that inflates the category item layout into itself and binds it, holding the
 * title, optional thumbnail URL, selection flag and click listener that callers set on it.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import databinding.LayoutEditorSubMenuItemCategoryBinding
import ixvelio.app.remove.R

class CategoryItemView(context: Context) : FrameLayout(context, null) {
    lateinit var title: String
    var url: String? = null

    var itemSelected = false

    var clickListener: View.OnClickListener? = null

    private val binding: LayoutEditorSubMenuItemCategoryBinding

    init {
        // Inflating with this view as the root attaches the layout's children here, so bind(this)
        // can find them.
        LayoutInflater.from(context).inflate(R.layout.editor_sub_menu_item_category, this)
        binding = LayoutEditorSubMenuItemCategoryBinding.bind(this)
    }


}
