/*
 * Epoxy model for one service tile, whose layout and text switch between a wide MEDIUM style and a
 * compact style. Service and style are hashed for diffing, but the click listener is excluded, so
 * a new listener alone does not count as a change.
 */
package service.list

import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.model.Service
import ixvelio.app.remove.R

@EpoxyModelClass
abstract class ServiceEpoxyModel : EpoxyModelWithHolder<ServiceViewHolder>() {

    @EpoxyAttribute
    lateinit var service: Service

    @EpoxyAttribute
    var style: ServiceStyle? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var clickListener: View.OnClickListener? = null

    override fun getDefaultLayout() = R.layout.view_service

    override fun bind(holder: ServiceViewHolder) {
        holder.container.setOnClickListener(clickListener)

        holder.icon.setImageResource(service.icon)
        // Any style but MEDIUM, null included, gets the compact vertical single-line look. Both
        // branches cast the root to LinearLayout, so view_service must have one at its root.
        if (style === ServiceStyle.MEDIUM) {
            holder.title.text = service.titleLong
            holder.title.setTextAppearance(R.style.text_bold)
            holder.title.maxLines = 2
            (holder.container as LinearLayout).orientation = LinearLayout.HORIZONTAL
        } else {
            holder.title.setTextAppearance(R.style.text_bold_small)
            holder.title.text = service.titleShort
            holder.title.maxLines = 1
            (holder.container as LinearLayout).orientation = LinearLayout.VERTICAL
        }

        // The badge keeps its space when hidden, because it is INVISIBLE rather than GONE, and it
        // shows only for the service with id remove_object.
        holder.badge.visibility = if (service.id != "remove_object") View.INVISIBLE else View.VISIBLE
        val titleColor =
            if (service == Service.DEFAULT) R.color.blue_500 else R.color.brand
        holder.title.setTextColor(
            ContextCompat.getColor(
                holder.container.context,
                titleColor
            )
        )
    }
}
