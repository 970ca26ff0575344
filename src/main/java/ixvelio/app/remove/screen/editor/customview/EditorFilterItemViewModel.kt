/*
 * Epoxy model carrying one filter row's state (item, uri, two flags, click listener) into an
 * EditorFilterItemView that it builds in code. The controller calls addTo, then one of the bind
 * overloads pushes the fields through the view's setters, and unbind drops the listener. equals,
 * hashCode and the diff bind all look only at whether clickListener is null, so swapping one
 * non-null listener for another neither changes equality nor reaches the view through the diff
 * path.
 */
package ixvelio.app.remove.screen.editor.customview

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.f1_2
import filter.FilterItem
import java.util.BitSet

/** Epoxy model that binds a [FilterItem] to an [EditorFilterItemView]. */
class EditorFilterItemViewModel : com.airbnb.epoxy.f0_2<EditorFilterItemView>(), com.airbnb.epoxy.n0_2<EditorFilterItemView> {

    @JvmField var item: FilterItem? = null
    /** Tracks which attributes were assigned; bit 0 is the required item. */
    @JvmField val assignedAttributes = BitSet(5)
    @JvmField var uri: Uri? = null
    @JvmField var itemSelected = false
    @JvmField var shouldShowSetting = false
    @JvmField var clickListener: f1_2? = null

    override fun a(position: Int, view: EditorFilterItemView) {
        u(position, "The model was changed during the bind call.")
        view.setUpView()
    }

    override fun b(position: Int, view: EditorFilterItemView) {
        u(position, "The model was changed between being added to the controller and being bound.")
    }

    /**
     * The model is handed to the controller before the bit 0 check, so a missing item throws
     * IllegalStateException only after addInternal and the debug validation have run.
     */
    override fun addTo(controller: EpoxyController) {
        controller.addInternal(this)
        addWithDebugValidation(controller)
        if (!assignedAttributes.get(0)) {
            throw IllegalStateException("A value is required for setItem")
        }
    }

    /**
     * Full bind: every field is pushed, with item set last.
     */
    override fun bind(view: EditorFilterItemView) {
        view.setClickListener(clickListener)
        view.setItemSelected(itemSelected)
        view.setUri(uri)
        view.setShouldShowSetting(shouldShowSetting)
        view.setItem(item)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is EditorFilterItemViewModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (item != other.item) {
            return false
        }
        if (uri != other.uri) {
            return false
        }
        if (itemSelected != other.itemSelected) {
            return false
        }
        if (shouldShowSetting != other.shouldShowSetting) {
            return false
        }
        // Listeners count as equal whenever both are null or both are non-null, whatever their
        // instances.
        return (clickListener == null) == (other.clickListener == null)
    }

    override fun bind(view: EditorFilterItemView, previouslyBoundModel: EpoxyModel<*>) {
        // A first bind or a model of another class gives nothing to compare, so every setter runs
        // as in the single-argument bind.
        if (previouslyBoundModel !is EditorFilterItemViewModel) {
            view.setClickListener(clickListener)
            view.setItemSelected(itemSelected)
            view.setUri(uri)
            view.setShouldShowSetting(shouldShowSetting)
            view.setItem(item)
        } else {
            // Only push the properties that changed since the previous model was bound.
            if ((clickListener == null) != (previouslyBoundModel.clickListener == null)) {
                view.setClickListener(clickListener)
            }
            if (itemSelected != previouslyBoundModel.itemSelected) {
                view.setItemSelected(itemSelected)
            }
            if (uri != previouslyBoundModel.uri) {
                view.setUri(uri)
            }
            if (shouldShowSetting != previouslyBoundModel.shouldShowSetting) {
                view.setShouldShowSetting(shouldShowSetting)
            }
            if (item != previouslyBoundModel.item) {
                view.setItem(item)
            }
        }
    }

    /**
     * getDefaultLayout throws, so the view must come from here; it is built with a null
     * AttributeSet and sized WRAP_CONTENT both ways.
     */
    override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        val view: View = EditorFilterItemView(context, null)
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        return view
    }

    override fun hashCode(): Int {
        // 28629151 is 31^5, the factor of the base hash folded with the four unused listener slots.
        val base = super.hashCode() * 28629151
        // Worked case: with item and uri null and all three flags false, the result is
        // super.hashCode() times 31^9, wrapping on Int overflow.
        val withItem = (base + (item?.hashCode() ?: 0)) * 31
        return (((withItem + (uri?.hashCode() ?: 0)) * 31 + (if (itemSelected) 1 else 0)) * 31 +
            (if (shouldShowSetting) 1 else 0)) * 31 + (if (clickListener != null) 1 else 0)
    }

    public override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun j(totalSpanCount: Int): Int {
        return totalSpanCount
    }

    public override fun getViewType(): Int {
        return 0
    }

    /**
     * Returns the same instance after super.id sets the id, so calls can be chained.
     */
    override fun id(id: Long): EpoxyModel<EditorFilterItemView> {
        super.id(id)
        return this
    }

    /**
     * Only the listener is cleared; the other fields stay on the view as last set.
     */
    override fun unbind(view: EditorFilterItemView) {
        view.setClickListener(null)
    }

    /**
     * Prints the five fields in declaration order, then appends super.toString().
     */
    override fun toString(): String {
        return "EditorFilterItemViewModel_{item_FilterItem=" + item + ", uri_Uri=" + uri + ", itemSelected_Boolean=" + itemSelected +
            ", shouldShowSetting_Boolean=" + shouldShowSetting + ", clickListener_OnClickListener=" + clickListener + "}" + super.toString()
    }
}
