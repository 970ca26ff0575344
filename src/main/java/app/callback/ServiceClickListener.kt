package app.callback

import android.view.View
import com.airbnb.epoxy.OnModelClickListener
import service.list.ServiceEpoxyModel_
import service.list.ServiceViewHolder

/**
 * A tap on a service tile of the save dialog: the dialog's [SaveResultDialogFragment.resultAdapter] gets the
 * service's id (the host opens that service). [index] is 0, the only tile kind.
 */
internal class ServiceClickListener(
    @JvmField
    val dialog: SaveResultDialogFragment,
    @JvmField
    val index: Int,
) : OnModelClickListener<ServiceEpoxyModel_, ServiceViewHolder> {
    override fun onClick(model: ServiceEpoxyModel_, parentView: ServiceViewHolder, clickedView: View, position: Int) {
        dialog.resultAdapter?.invoke(model.service.id)
    }
}
