/*
 * Draws one print-size chip for the profile photo screen and supplies the Epoxy model that feeds
 * it. The model's chained setters record a ratio, a selected flag and a click listener. When the
 * chip is bound, bind copies these onto the PassportRatioItem's fields. handlePostBind then calls
 * render, which turns those fields into text, colours and a click handler. A model whose ratio was
 * never set throws when it is added to a controller.
 */
package ixvelio.app.remove.screen.profilephoto

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import ixvelio.app.remove.data.ProfilePhotoConfig
import java.util.BitSet

/**
 * One photo-size chip of the profile photo screen: the size text (e.g. "3x4 cm") in a rounded
 * outline that fills when the size is the selected one.
 */
class PassportRatioItem(context: Context) : AppCompatTextView(context) {
    /**
     * These fields do nothing until render reads them; the model's bind fills them before each
     * render.
     */
    var ratio: ProfilePhotoConfig.ProfilePhotoRatio? = null
    var itemSelected: Boolean = false
    var clickListener: View.OnClickListener? = null

    /**
     * One drawable serves as the background for every render, so recolouring it restyles the chip
     * without replacing the background.
     */
    private val outline = GradientDrawable()

    init {
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        val density = resources.displayMetrics.density
        // Padding and radius are in dp scaled to pixels: at density 2 this gives 24 px sideways,
        // 16 px vertically and a 32 px corner radius.
        val horizontal = (12 * density).toInt()
        val vertical = (8 * density).toInt()
        setPadding(horizontal, vertical, horizontal, vertical)
        outline.cornerRadius = 16 * density
        background = outline
    }

    /** Shows the current ratio, selection and listener. */
    fun render() {
        // A missing ratio shows empty text rather than failing.
        text = ratio?.text.orEmpty()
        val density = resources.displayMetrics.density
        if (itemSelected) {
            outline.setColor(Color.BLACK)
            outline.setStroke((1 * density).toInt(), Color.BLACK)
            setTextColor(Color.WHITE)
        } else {
            outline.setColor(Color.TRANSPARENT)
            outline.setStroke((1 * density).toInt(), Color.LTGRAY)
            setTextColor(Color.BLACK)
        }
        // The view's own selected state follows the model too, not only its colours.
        isSelected = itemSelected
        setOnClickListener(clickListener)
    }
}

/** The Epoxy model of a [PassportRatioItem], with the setters Epoxy generates for its props. */
class PassportRatioItemModel_ : EpoxyModel<PassportRatioItem>(), GeneratedModel<PassportRatioItem> {
    /** Bit 0 marks that a ratio was set; it is required before the model is added. */
    val assignedAttributes = BitSet(3)

    var ratio: ProfilePhotoConfig.ProfilePhotoRatio? = null
        private set

    var itemSelected: Boolean = false
        private set

    var clickListener: View.OnClickListener? = null
        private set

    /**
     * Each setter calls onMutation before changing a value, so Epoxy can catch changes made after
     * the model was added.
     */
    fun ratio(ratio: ProfilePhotoConfig.ProfilePhotoRatio): PassportRatioItemModel_ {
        assignedAttributes.set(0)
        onMutation()
        this.ratio = ratio
        return this
    }

    fun itemSelected(itemSelected: Boolean): PassportRatioItemModel_ {
        onMutation()
        this.itemSelected = itemSelected
        return this
    }

    fun clickListener(
        listener: OnModelClickListener<PassportRatioItemModel_, PassportRatioItem>?
    ): PassportRatioItemModel_ {
        onMutation()
        // The model-level listener is wrapped into a plain View.OnClickListener; null stays null,
        // so the chip becomes unclickable.
        clickListener = if (listener == null) null else WrappedEpoxyModelClickListener(listener)
        return this
    }

    override fun id(id: CharSequence?): PassportRatioItemModel_ {
        super.id(id)
        return this
    }

    override fun handlePreBind(holder: EpoxyViewHolder, view: PassportRatioItem, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.", position
        )
    }

    override fun handlePostBind(view: PassportRatioItem, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
        // render runs only after the bind-time checks, so the view draws from the props bind has
        // just copied.
        view.render()
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        // super.addTo runs first, so the model is already handed to the controller when a missing
        // ratio throws.
        if (!assignedAttributes.get(0)) {
            throw IllegalStateException("A value is required for setRatio")
        }
    }

    /**
     * Chips are built in code with wrapped width and height; getDefaultLayout therefore refuses to
     * give a layout resource.
     */
    override fun buildView(parent: ViewGroup): View {
        val view = PassportRatioItem(parent.context)
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    override fun bind(view: PassportRatioItem) {
        super.bind(view)
        view.ratio = ratio
        view.itemSelected = itemSelected
        view.clickListener = clickListener
    }

    override fun unbind(view: PassportRatioItem) {
        super.unbind(view)
        // Only the stored listener is dropped; the view keeps its current click handler until
        // render runs again.
        view.clickListener = null
    }

    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    /** Views come from buildView, so Epoxy makes the view type from the model's class (0), as it does for programmatic views. */
    override fun getViewType(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PassportRatioItemModel_ || !super.equals(other)) return false
        // Listeners compare by presence alone, so a fresh listener object on each build does not
        // count as a change and does not trigger a rebind.
        return ratio == other.ratio && itemSelected == other.itemSelected &&
            (clickListener == null) == (other.clickListener == null)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (ratio?.hashCode() ?: 0)
        result = 31 * result + (if (itemSelected) 1 else 0)
        // The hash follows equals: it uses listener presence, not listener identity, so equal
        // models hash alike.
        result = 31 * result + (if (clickListener != null) 1 else 0)
        return result
    }
}

/** Adds a photo-size chip model to this controller, set up by [modelInitializer] (Epoxy's model DSL). */
inline fun EpoxyController.passportRatioItem(modelInitializer: PassportRatioItemModel_.() -> Unit) {
    // addTo runs after the initializer, so a block that never sets ratio fails right here.
    PassportRatioItemModel_().apply(modelInitializer).addTo(this)
}
