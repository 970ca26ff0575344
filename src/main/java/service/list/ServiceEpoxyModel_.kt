package service.list

import android.view.View
import android.view.ViewParent
import app.model.Service
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener

/** [ServiceEpoxyModel] as Epoxy's processor generates it: the attribute setters the service grid calls. */
class ServiceEpoxyModel_ : ServiceEpoxyModel() {

    override fun createNewHolder(parent: ViewParent): ServiceViewHolder = ServiceViewHolder()

    fun service(service: Service): ServiceEpoxyModel_ = apply {
        onMutation()
        this.service = service
    }

    /** The tile size (the [style] attribute). */
    fun size(size: ServiceStyle?): ServiceEpoxyModel_ = apply {
        onMutation()
        this.style = size
    }

    fun clickListener(listener: View.OnClickListener?): ServiceEpoxyModel_ = apply {
        onMutation()
        this.clickListener = listener
    }

    /** A click listener told which model was tapped (wrapped as Epoxy does). */
    fun clickListener(listener: OnModelClickListener<ServiceEpoxyModel_, ServiceViewHolder>?): ServiceEpoxyModel_ = apply {
        onMutation()
        this.clickListener = listener?.let { WrappedEpoxyModelClickListener(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ServiceEpoxyModel_ || !super.equals(other)) return false
        return service == other.service && style == other.style
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + service.hashCode()
        result = 31 * result + (style?.hashCode() ?: 0)
        return result
    }
}
