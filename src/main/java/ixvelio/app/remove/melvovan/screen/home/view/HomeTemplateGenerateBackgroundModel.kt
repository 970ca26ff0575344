/*
 * Models one Epoxy list row that shows a thumbnail from a Uri and may carry a click listener. bind
 * copies uri and clickListener onto the view's own fields, and a applies those view fields to the
 * child widgets. equals and hashCode decide when a diff counts the model as changed. The
 * two-argument bind uses the same comparisons to copy only what differs.
 */
package ixvelio.app.remove.melvovan.screen.home.view

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.f0_2
import com.airbnb.epoxy.n0_2
import com.airbnb.epoxy.x_2
import java.util.BitSet

class HomeTemplateGenerateBackgroundModel :
    f0_2<HomeTemplateGenerateBackgroundView>(),
    n0_2<HomeTemplateGenerateBackgroundView> {
    @JvmField var uri: Uri? = null
    /**
     * Only bit 0 is read in this class, by addTo, whose error message names setUri.
     */
    @JvmField val assignedAttributes = BitSet(2)
    @JvmField var clickListener: GenerateBackgroundClickListener? = null

    /**
     * Reads the view's fields rather than this model's, so it applies whatever bind last copied
     * onto the view.
     */
    override fun a(position: Int, view: HomeTemplateGenerateBackgroundView) {
        u(position, "The model was changed during the bind call.")
        view.binding.previewWithThumbnail.setOnClickListener(view.clickListener)
        view.binding.viewThumbnail.setImageURI(view.uri)
    }

    override fun b(position: Int, view: HomeTemplateGenerateBackgroundView) {
        u(position, "The model was changed between being added to the controller and being bound.")
    }

    /**
     * The missing-uri check runs after both add calls, so the IllegalStateException comes after
     * the model has been handed over.
     */
    override fun addTo(controller: EpoxyController) {
        x_2(controller).addInternal(this)
        addWithDebugValidation(controller)
        if (!assignedAttributes.get(0)) {
            throw IllegalStateException("A value is required for setUri")
        }
    }

    override fun bind(view: HomeTemplateGenerateBackgroundView) {
        view.clickListener = clickListener
        view.uri = uri
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is HomeTemplateGenerateBackgroundModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (uri != other.uri) {
            return false
        }
        // Listeners only count by whether they are set.
        return (clickListener == null) == (other.clickListener == null)
    }

    /**
     * With a previous model of another class, both fields are copied. Otherwise only fields that
     * differ are copied. Because listeners are compared by nullness, a non-null listener that
     * replaces another non-null one is not copied.
     */
    override fun bind(view: HomeTemplateGenerateBackgroundView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is HomeTemplateGenerateBackgroundModel) {
            view.clickListener = clickListener
            view.uri = uri
        } else {
            if ((clickListener == null) != (previouslyBoundModel.clickListener == null)) {
                view.clickListener = clickListener
            }
            if (uri != previouslyBoundModel.uri) {
                view.uri = uri
            }
        }
    }

    /**
     * The view is built in code with null attributes, fills the parent's width and takes its
     * height from its content.
     */
    override fun buildView(parent: ViewGroup): View {
        val view = HomeTemplateGenerateBackgroundView(parent.context, null)
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    /**
     * Uses the same rule as equals, so a listener adds only 1 or 0. With a super hash of 1, a null
     * uri and a listener, the result is 28629151*31 + 1 = 887503682. Larger values wrap around
     * Int.
     */
    override fun hashCode(): Int {
        val result = super.hashCode() * 28629151
        return (result + (uri?.hashCode() ?: 0)) * 31 + (if (clickListener != null) 1 else 0)
    }

    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun j(totalSpanCount: Int): Int {
        return totalSpanCount
    }

    override fun getViewType(): Int {
        return 0
    }

    override fun id(id: Long): EpoxyModel<HomeTemplateGenerateBackgroundView> {
        super.id(id)
        return this
    }

    /**
     * Clears only the listener. The uri stays on the view.
     */
    override fun unbind(view: HomeTemplateGenerateBackgroundView) {
        view.clickListener = null
    }

    override fun toString(): String {
        return "HomeTemplateGenerateBackgroundViewModel_{uri_Uri=$uri, clickListener_OnClickListener=$clickListener}" +
            super.toString()
    }
}
