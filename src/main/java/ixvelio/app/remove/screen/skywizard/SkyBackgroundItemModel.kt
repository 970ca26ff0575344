/*
 * Epoxy model that carries one PhotoBackground plus the selected, loading and pro flags and a
 * click listener, and pushes them onto a SkyBackgroundItemView built in code. The fluent setters
 * call onMutation before writing so Epoxy can check for changes made to a model after it was
 * added. equals and hashCode decide whether Epoxy treats two models as the same content, and the
 * two-argument bind uses the previous model to push only the properties that changed.
 */
package ixvelio.app.remove.screen.skywizard

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import ixvelio.app.remove.data.PhotoBackground
import java.util.BitSet

class SkyBackgroundItemModel :
    EpoxyModel<SkyBackgroundItemView>(),
    GeneratedModel<SkyBackgroundItemView> {
    // Bit 0 is set once photoBackground has been assigned.
    val assignedAttributes: BitSet = BitSet(5)

    /**
     * Stays null until the photoBackground setter runs; assigning the field directly does not set
     * bit 0.
     */
    var photoBackground: PhotoBackground? = null

    var itemSelected: Boolean = false

    var loading: Boolean = false

    var pro: Boolean = false

    var clickListener: View.OnClickListener? = null

    override fun handlePostBind(objectToBind: SkyBackgroundItemView, position: Int) {
        // Checks that nothing mutated the model during binding, then lets the view apply the
        // properties it was given.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
        objectToBind.useProps()
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: SkyBackgroundItemView, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position,
        )
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
        // The check runs after the model is already added, so a model built without calling
        // photoBackground(...) throws here.
        if (!assignedAttributes.get(0)) throw IllegalStateException("A value is required for setPhotoBackground")
    }

    /**
     * Full bind used on first binding; all five properties are pushed in this fixed order.
     */
    override fun bind(view: SkyBackgroundItemView) {
        view.setClickListener(clickListener)
        view.setLoading(loading)
        view.setItemSelected(itemSelected)
        view.setPro(pro)
        view.setPhotoBackground(photoBackground)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SkyBackgroundItemModel) {
            return false
        }
        if (!super.equals(other)) return false
        val that = other
        if (if (photoBackground != null) !(photoBackground == that.photoBackground) else that.photoBackground != null) return false
        if (itemSelected != that.itemSelected) return false
        if (loading != that.loading) return false
        if (pro != that.pro) return false
        // Listeners are compared only by whether they are set, so swapping one non-null listener
        // for another keeps the models equal.
        return (clickListener == null) == (that.clickListener == null)
    }

    override fun bind(view: SkyBackgroundItemView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is SkyBackgroundItemModel) {
            view.setClickListener(clickListener)
            view.setLoading(loading)
            view.setItemSelected(itemSelected)
            view.setPro(pro)
            view.setPhotoBackground(photoBackground)
            return
        }
        // Only a change between null and non-null is pushed, matching equals; a different non-null
        // listener is not re-set here.
        if ((clickListener == null) != (previouslyBoundModel.clickListener == null)) {
            view.setClickListener(clickListener)
        }
        if (loading != previouslyBoundModel.loading) {
            view.setLoading(loading)
        }
        if (itemSelected != previouslyBoundModel.itemSelected) {
            view.setItemSelected(itemSelected)
        }
        if (pro != previouslyBoundModel.pro) {
            view.setPro(pro)
        }
        // Example: if only loading went from false to true, setLoading is the only view call made.
        if (if (photoBackground != null) photoBackground != previouslyBoundModel.photoBackground else previouslyBoundModel.photoBackground != null) {
            view.setPhotoBackground(photoBackground)
        }
    }

    override fun buildView(parent: ViewGroup): View {
        val context: Context = parent.context
        val view: SkyBackgroundItemView = SkyBackgroundItemView(context, null)
        // -2 is WRAP_CONTENT for both width and height.
        view.layoutParams = ViewGroup.MarginLayoutParams(-2, -2)
        return view
    }

    override fun hashCode(): Int {
        // 28629151 is 31^5.
        var result = super.hashCode() * 28629151
        result += photoBackground?.hashCode() ?: 0
        result = 31 * result + if (itemSelected) 1 else 0
        result = 31 * result + if (loading) 1 else 0
        result = 31 * result + if (pro) 1 else 0
        return 31 * result + if (clickListener != null) 1 else 0
    }

    override fun getDefaultLayout(): Int {
        // The view comes from buildView, so Epoxy must never ask for a layout resource.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // The item fills every span of a grid row.
        return totalSpanCount
    }

    override fun getViewType(): Int {
        // All instances report the same view type, so their views can be reused for each other.
        return 0
    }

    override fun id(id: Long): SkyBackgroundItemModel {
        super.id(id)
        return this
    }

    override fun id(key: CharSequence?): SkyBackgroundItemModel {
        super.id(key)
        return this
    }

    fun photoBackground(photoBackground: PhotoBackground): SkyBackgroundItemModel {
        // Marks the required attribute as set, which addTo checks.
        assignedAttributes.set(0)
        onMutation()
        this.photoBackground = photoBackground
        return this
    }

    /**
     * Throws if photoBackground was never assigned.
     */
    fun photoBackground(): PhotoBackground = photoBackground!!

    fun itemSelected(itemSelected: Boolean): SkyBackgroundItemModel {
        onMutation()
        this.itemSelected = itemSelected
        return this
    }

    fun loading(loading: Boolean): SkyBackgroundItemModel {
        onMutation()
        this.loading = loading
        return this
    }

    fun pro(pro: Boolean): SkyBackgroundItemModel {
        onMutation()
        this.pro = pro
        return this
    }

    /** A click on the item calls [listener] with this model, as Epoxy's generated models do. */
    fun clickListener(listener: OnModelClickListener<SkyBackgroundItemModel, SkyBackgroundItemView>?): SkyBackgroundItemModel {
        onMutation()
        // Passing null clears the listener; otherwise the wrapper calls the given listener with
        // this model on click.
        clickListener = listener?.let { WrappedEpoxyModelClickListener(it) }
        return this
    }

    override fun unbind(view: SkyBackgroundItemView) {
        // Drops the listener so a recycled view does not keep calling into this model.
        view.setClickListener(null)
    }

    override fun toString(): String {
        return "SkyBackgroundItemViewModel_{photoBackground_PhotoBackground=" + photoBackground + ", itemSelected_Boolean=" + itemSelected + ", loading_Boolean=" + loading + ", pro_Boolean=" + pro + ", clickListener_OnClickListener=" + clickListener + "}" + super.toString()
    }
}
