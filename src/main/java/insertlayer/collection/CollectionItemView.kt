/*
 * A ConstraintLayout that inflates the collection item layout into itself and binds it. Its
 * two-argument constructor is the one layout inflation calls, and callers set url, the pro flag
 * and the click listener.
 */
package insertlayer.collection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ixvelio.app.remove.R
import editor.state.HomeTopActionBinding

class CollectionItemView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    lateinit var url : String
    var clickListener: View.OnClickListener? = null

    var requirePro = false

    val binding: HomeTopActionBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.editor_sub_menu_collection_item_view, this)
        binding = HomeTopActionBinding.bind(this)
    }
}
