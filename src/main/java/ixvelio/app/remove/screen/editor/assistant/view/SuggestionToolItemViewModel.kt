/*
 * Epoxy model for one SuggestionToolItemView, written in the style of a generated model. The
 * controller configures it through the chained setters and adds it. Epoxy then builds the view in
 * code, copies the fields onto it in bind and calls the view's own bind in handlePostBind to
 * render. equals and hashCode drive Epoxy's diffing, so a rebind happens only when the tool group,
 * the selection or the presence of a listener differs.
 */
package ixvelio.app.remove.screen.editor.assistant.view

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import ixvelio.app.remove.domain.model.ToolGroup
import java.util.BitSet

class SuggestionToolItemViewModel : EpoxyModel<SuggestionToolItemView>(),
    GeneratedModel<SuggestionToolItemView> {

    var toolGroup: ToolGroup? = null

    // Bit 0 records that the required tool group has been assigned.
    private val assignedAttributes = BitSet(3)

    var itemSelected: Boolean = false


    var clickListener: View.OnClickListener? = null


    /**
     * Required: null is rejected, and the recorded bit is what addTo checks.
     */
    fun toolGroup(toolGroup: ToolGroup?): SuggestionToolItemViewModel {
        if (toolGroup == null) {
            throw IllegalArgumentException("toolGroup cannot be null")
        }
        assignedAttributes.set(0)
        // onMutation runs before each field change, which lets Epoxy catch changes made after the
        // model was added.
        onMutation()
        this.toolGroup = toolGroup
        return this
    }

    fun itemSelected(itemSelected: Boolean): SuggestionToolItemViewModel {
        onMutation()
        this.itemSelected = itemSelected
        return this
    }

    fun clickListener(clickListener: View.OnClickListener?): SuggestionToolItemViewModel {
        onMutation()
        this.clickListener = clickListener
        return this
    }

    /**
     * Runs after the bind overloads have copied the fields, so the view renders the new values.
     */
    override fun handlePostBind(objectToBind: SuggestionToolItemView, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
        objectToBind.bind()
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: SuggestionToolItemView, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

    /**
     * Adding without ever calling toolGroup() fails here, after the model has already been handed
     * to the controller.
     */
    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
        if (!assignedAttributes.get(0)) {
            throw IllegalStateException("A value is required for setToolGroup")
        }
    }

    /**
     * With a previous model of this type, only fields that differ are copied; the listener is
     * compared by presence alone, as in equals.
     */
    override fun bind(view: SuggestionToolItemView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is SuggestionToolItemViewModel) {
            view.clickListener = clickListener
            view.toolGroup = toolGroup!!
            view.itemSelected = itemSelected
            return
        }


        if ((clickListener == null) != (previouslyBoundModel.clickListener == null)) {
            view.clickListener = clickListener
        }
        if (toolGroup != previouslyBoundModel.toolGroup) {
            view.toolGroup = toolGroup!!
        }
        if (itemSelected != previouslyBoundModel.itemSelected) {
            view.itemSelected = itemSelected
        }
    }

    override fun bind(view: SuggestionToolItemView) {
        view.clickListener = clickListener
        view.toolGroup = toolGroup!!
        view.itemSelected = itemSelected
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }

    /**
     * Only the stored listener is cleared; the card's click listener stays until its next bind.
     */
    override fun unbind(view: SuggestionToolItemView) {
        view.clickListener = null
    }

    /**
     * Views come only from buildView, so requesting a layout resource throws.
     */
    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException(
            "Layout resources are unsupported for views created programmatically."
        )
    }

    override fun getViewType(): Int {
        return 0
    }

    override fun id(id: Long): SuggestionToolItemViewModel {
        super.id(id)
        return this
    }

    /**
     * Creates the card in code with wrap-content size on both axes.
     */
    override fun buildView(parent: ViewGroup): SuggestionToolItemView {
        return SuggestionToolItemView(
            parent.context,
            null
        ).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

    }

    /**
     * Listeners count only by whether one is set. buildModels creates a new listener on every
     * build, so comparing them directly would never find two models equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is SuggestionToolItemViewModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (toolGroup != other.toolGroup) {
            return false
        }
        if (itemSelected != other.itemSelected) {
            return false
        }
        return (clickListener == null) == (other.clickListener == null)
    }

    /**
     * Combines the same fields as equals, with the listener reduced to 0 or 1, so equal models
     * hash alike.
     */
    override fun hashCode(): Int {
        val result = super.hashCode() * 28629151
        return ((result + (toolGroup?.hashCode() ?: 0)) * 31 + (if (itemSelected) 1 else 0)) * 31 +
                (if (clickListener != null) 1 else 0)
    }


    override fun toString(): String {
        return "SuggestionToolItemViewModel_{" +
                "toolGroup_ToolGroup=" + toolGroup +
                ", itemSelected_Boolean=" + itemSelected +
                ", clickListener_OnClickListener=" + clickListener +
                "}" + super.toString()
    }
}
