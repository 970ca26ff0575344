/*
 * A FrameLayout that inflates the collection category layout into itself, binds it, and holds a
 * title, optional url, selection flag and click listener that this class itself never reads.
 */
package insertlayer.collection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.editor2.GraphicSubMenuBinding
import ixvelio.app.remove.R

class CollectionCategoryView(context: Context) : FrameLayout(context, null) {

    var clickListener: View.OnClickListener? = null

    lateinit var title: String

    var url: String? = null

    var itemSelected = false

    val binding: GraphicSubMenuBinding

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.editor_sub_menu_item_collection_category, this)
        binding = GraphicSubMenuBinding.bind(this)
    }
}
