/*
 * Holds the views of a service tile. container is the item view itself, set when bindView runs,
 * while title, icon and badge come from bindView delegates keyed by view id.
 */
package service.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util2.ViewBindingHolder
import app.util2.bindView
import ixvelio.app.remove.R

class ServiceViewHolder : ViewBindingHolder() {
    lateinit var container: View

    override fun bindView(itemView: View) {
        super.bindView(itemView)
        container = itemView
    }

    val title by bindView<TextView>(R.id.tvServiceLabel)
    val icon by bindView<ImageView>(R.id.ivServiceIcon)
    val badge by bindView<TextView>(R.id.tvNewBadge)

}
