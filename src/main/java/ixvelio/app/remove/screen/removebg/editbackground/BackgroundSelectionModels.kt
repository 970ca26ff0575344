/*
 * Every cell kind is a view built in code with its own model class, and a DSL function on
 * EpoxyController creates the model, runs the caller's initializer on it and then calls addTo,
 * where the colour and photo models throw unless their required setters ran. Each setter calls
 * onMutation before changing a field, and BackgroundItemModel checks before and after each bind
 * that the model has not changed since it was added. Binding copies the model's fields onto a
 * possibly recycled view and installs the model's click listener, which unbind removes again.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import java.util.BitSet

// The rows of the background picker (colour swatches, photo thumbnails, the colour and photo
// pickers and the gaps between them): one programmatic view per kind, and the Epoxy models with
// the setters and DSL entries Epoxy generates for them.

private fun View.dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

/** A square cell with a rounded outline that turns dark when [itemSelected]. */
open class BackgroundCellView(context: Context, sizeDp: Int) : FrameLayout(context) {
    // The initial false is stored without running the setter, so a new cell has no stroke on its
    // outline until this property is first assigned.
    var itemSelected: Boolean = false
        set(value) {
            field = value
            // The view's own selected state carries the same flag for anything that reads
            // isSelected.
            isSelected = value
            // A transparent stroke keeps the ring's width and only hides it; dp truncates, so at
            // density 2.625 the width is 5.25, giving 5 px.
            outline.setStroke(dp(2), if (value) Color.BLACK else Color.TRANSPARENT)
        }

    // One drawable per cell that the setter only restrokes; it is never replaced.
    protected val outline = GradientDrawable().apply { cornerRadius = 8f }

    init {
        // The square size is fixed in pixels at construction, e.g. 48 dp at density 2.625 gives
        // 126 px.
        layoutParams = ViewGroup.MarginLayoutParams(dp(sizeDp), dp(sizeDp))
        // As the foreground, the ring is drawn over the background and over any child view such as
        // a thumbnail.
        foreground = outline
    }
}

/** The cell that opens the colour picker: a round multicolour swatch. */
class ColorPickerItemView(context: Context) : BackgroundCellView(context, 48) {
    init {
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            gradientType = GradientDrawable.SWEEP_GRADIENT
            // Red at both ends closes the sweep, so there is no seam where the gradient wraps
            // around.
            colors = intArrayOf(Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED)
        }
    }
}

/** The gap placed before every swatch or thumbnail. */
class SpaceView(context: Context) : View(context) {
    init {
        // An 8 dp square, so it spaces the cells in either direction.
        layoutParams = ViewGroup.MarginLayoutParams(dp(8), dp(8))
    }
}

/** A colour swatch; an unparsable colour shows as transparent. */
class ColorItemView(context: Context) : BackgroundCellView(context, 48) {
    var color: String? = null
        set(value) {
            field = value
            // Whatever parseColor throws is caught, so any value it cannot read gives a
            // transparent swatch instead of a crash during bind.
            val parsed = try {
                Color.parseColor(value)
            } catch (e: Exception) {
                Color.TRANSPARENT
            }
            // Each assignment builds a new drawable with the thin grey border; the selection ring
            // is drawn separately as the foreground.
            background = GradientDrawable().apply {
                cornerRadius = dp(8).toFloat()
                setColor(parsed)
                setStroke(dp(1), Color.LTGRAY)
            }
        }
}

/** The cell that opens the photo picker: a "+" on grey, large when there are no photos yet. */
class PhotoPickerItemView(context: Context, large: Boolean) : BackgroundCellView(context, if (large) 96 else 48) {
    init {
        // The large variant is 96 dp, twice the 48 dp of the small one.
        background = GradientDrawable().apply {
            cornerRadius = dp(8).toFloat()
            setColor(Color.rgb(0xEE, 0xEE, 0xEE))
        }
        addView(TextView(context).apply {
            text = "+"
            textSize = if (large) 32f else 20f
            gravity = Gravity.CENTER
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}

/** A background photo's thumbnail. */
class PhotoBackgroundView(context: Context) : BackgroundCellView(context, 48) {
    /**
     * CENTER_CROP fills the square cell and crops the photo's overflow.
     */
    val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setThumbnailUrl(url: String?) {
        // Coil loads asynchronously; a new request for the same ImageView replaces the previous
        // one, so a recycled cell does not end up showing an older photo.
        imageView.load(url)
    }
}

/** What the generated models of this picker share: a view built in code, its click listener, and equality by id and fields. */
abstract class BackgroundItemModel<V : View> : EpoxyModel<V>(), GeneratedModel<V> {
    /**
     * Compared by presence only in equals and hashCode, so a new listener instance on each build
     * does not count as a model change.
     */
    protected var clickListener: View.OnClickListener? = null

    abstract fun createView(context: Context): V

    /** Copies the model's fields onto the view. */
    open fun bindFields(view: V) {}

    /**
     * Epoxy calls this instead of inflating, so each model builds its view through createView.
     */
    override fun buildView(parent: ViewGroup): View = createView(parent.context)

    /**
     * Epoxy throws here if the model was changed after addTo, which the setters' onMutation calls
     * make detectable.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, view: V, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.", position
        )
    }

    override fun handlePostBind(view: V, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    /**
     * The listener is set on every bind because the view may have been bound to another model
     * before.
     */
    override fun bind(view: V) {
        super.bind(view)
        bindFields(view)
        view.setOnClickListener(clickListener)
    }

    override fun unbind(view: V) {
        super.unbind(view)
        // Clears the listener so that a recycled view does not keep reporting clicks for the model
        // it no longer shows.
        view.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int {
        // Never reached while buildView is overridden; the throw marks that these models have no
        // layout resource.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    /** No layout: Epoxy gives each model class its own view type (as for its generated models of views built in code). */
    override fun getViewType(): Int = 0

    protected fun assignClickListener(listener: View.OnClickListener?) {
        // onMutation lets Epoxy reject the change when the model has already been added and must
        // stay fixed.
        onMutation()
        clickListener = listener
    }
}

class ColorPickerItemViewModel_ : BackgroundItemModel<ColorPickerItemView>() {
    override fun createView(context: Context) = ColorPickerItemView(context)

    /**
     * Overridden only to return this model's own type, so setter chains keep working after id.
     */
    override fun id(id: CharSequence?): ColorPickerItemViewModel_ {
        super.id(id)
        return this
    }

    fun onClickListener(listener: View.OnClickListener?): ColorPickerItemViewModel_ {
        assignClickListener(listener)
        return this
    }
}

class SpaceViewModel_ : BackgroundItemModel<SpaceView>() {
    override fun createView(context: Context) = SpaceView(context)

    override fun id(id: CharSequence?): SpaceViewModel_ {
        super.id(id)
        return this
    }
}

class ColorItemViewModel_ : BackgroundItemModel<ColorItemView>() {
    /** Bit 0: colorType set; bit 1: color set. Both are required. */
    private val assignedAttributes = BitSet(4)
    /**
     * Required, like color; addTo fails without either of them.
     */
    private var colorType: BackgroundType? = null
    private var color: String? = null
    /**
     * Optional; an unset value binds the cell as unselected.
     */
    private var selected: Boolean = false

    override fun createView(context: Context) = ColorItemView(context)

    override fun bindFields(view: ColorItemView) {
        view.color = color
        view.itemSelected = selected
    }

    override fun id(id: CharSequence?): ColorItemViewModel_ {
        super.id(id)
        return this
    }

    fun colorType(colorType: BackgroundType): ColorItemViewModel_ {
        assignedAttributes.set(0)
        onMutation()
        this.colorType = colorType
        return this
    }

    /**
     * Throws if colorType was never set; addTo ensures it was set for any model that reached a
     * controller.
     */
    fun colorType(): BackgroundType = colorType!!

    fun color(color: String): ColorItemViewModel_ {
        assignedAttributes.set(1)
        onMutation()
        this.color = color
        return this
    }

    fun color(): String = color!!

    fun selected(selected: Boolean): ColorItemViewModel_ {
        onMutation()
        this.selected = selected
        return this
    }

    fun selected(): Boolean = selected

    fun onClickListener(listener: OnModelClickListener<ColorItemViewModel_, ColorItemView>?): ColorItemViewModel_ {
        // The wrapper turns the model listener into a plain View.OnClickListener that finds the
        // clicked model and view and hands them to the listener.
        assignClickListener(if (listener == null) null else WrappedEpoxyModelClickListener(listener))
        return this
    }

    override fun addTo(controller: EpoxyController) {
        // The checks run after the model is added, so a missing required setter makes the
        // controller's build fail with an IllegalStateException.
        super.addTo(controller)
        check(assignedAttributes.get(0)) { "A value is required for colorType" }
        check(assignedAttributes.get(1)) { "A value is required for color" }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ColorItemViewModel_ || !super.equals(other)) return false
        // Uses super.equals for the id and the base fields, then this model's fields; Epoxy's
        // diffing rebinds a cell only when this returns false.
        return colorType == other.colorType && color == other.color && selected == other.selected &&
            (clickListener == null) == (other.clickListener == null)
    }

    override fun hashCode(): Int {
        // Combines the same fields as equals, so equal models hash alike; Epoxy's bind checks
        // compare this value with the one taken at addTo.
        var result = super.hashCode()
        result = 31 * result + (colorType?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (if (selected) 1 else 0)
        return 31 * result + (if (clickListener != null) 1 else 0)
    }
}

class PhotoPickerItemViewModel_(private val large: Boolean) : BackgroundItemModel<PhotoPickerItemView>() {
    override fun createView(context: Context) = PhotoPickerItemView(context, large)

    /**
     * The large and small picker share this class but build different views, so they need distinct
     * view types; otherwise Epoxy could recycle a 96 dp cell into a 48 dp slot.
     */
    override fun getViewType(): Int = if (large) 2 else 1

    override fun id(id: CharSequence?): PhotoPickerItemViewModel_ {
        super.id(id)
        return this
    }

    fun onClickListener(listener: View.OnClickListener?): PhotoPickerItemViewModel_ {
        assignClickListener(listener)
        return this
    }
}

class PhotoBackgroundViewModel_ : BackgroundItemModel<PhotoBackgroundView>() {
    /** Bit 0: photoUrl set; bit 1: photoType set. Both are required. */
    private val assignedAttributes = BitSet(5)
    private var photoUrl: String? = null
    private var thumbnailUrl: String? = null
    private var photoType: BackgroundType? = null
    private var selected: Boolean = false

    override fun createView(context: Context) = PhotoBackgroundView(context)

    override fun bindFields(view: PhotoBackgroundView) {
        // An empty or unset thumbnail falls back to the full photo, e.g. thumbnailUrl "" with
        // photoUrl "a.jpg" loads "a.jpg".
        view.setThumbnailUrl(thumbnailUrl?.takeIf { it.isNotEmpty() } ?: photoUrl)
        view.itemSelected = selected
    }

    override fun id(id: CharSequence?): PhotoBackgroundViewModel_ {
        super.id(id)
        return this
    }

    fun photoUrl(photoUrl: String): PhotoBackgroundViewModel_ {
        assignedAttributes.set(0)
        onMutation()
        this.photoUrl = photoUrl
        return this
    }

    fun photoUrl(): String = photoUrl!!

    /**
     * Optional; see bindFields for how an empty value is handled.
     */
    fun thumbnailUrl(thumbnailUrl: String): PhotoBackgroundViewModel_ {
        onMutation()
        this.thumbnailUrl = thumbnailUrl
        return this
    }

    fun thumbnailUrl(): String? = thumbnailUrl

    fun photoType(photoType: BackgroundType): PhotoBackgroundViewModel_ {
        assignedAttributes.set(1)
        onMutation()
        this.photoType = photoType
        return this
    }

    fun photoType(): BackgroundType = photoType!!

    fun selected(selected: Boolean): PhotoBackgroundViewModel_ {
        onMutation()
        this.selected = selected
        return this
    }

    fun selected(): Boolean = selected

    fun onClickListener(
        listener: OnModelClickListener<PhotoBackgroundViewModel_, PhotoBackgroundView>?
    ): PhotoBackgroundViewModel_ {
        assignClickListener(if (listener == null) null else WrappedEpoxyModelClickListener(listener))
        return this
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        check(assignedAttributes.get(0)) { "A value is required for photoUrl" }
        check(assignedAttributes.get(1)) { "A value is required for photoType" }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PhotoBackgroundViewModel_ || !super.equals(other)) return false
        return photoUrl == other.photoUrl && thumbnailUrl == other.thumbnailUrl &&
            photoType == other.photoType && selected == other.selected &&
            (clickListener == null) == (other.clickListener == null)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (photoUrl?.hashCode() ?: 0)
        result = 31 * result + (thumbnailUrl?.hashCode() ?: 0)
        result = 31 * result + (photoType?.hashCode() ?: 0)
        result = 31 * result + (if (selected) 1 else 0)
        return 31 * result + (if (clickListener != null) 1 else 0)
    }
}

inline fun EpoxyController.colorPickerItem(modelInitializer: ColorPickerItemViewModel_.() -> Unit) {
    // Inline, so the initializer lambda allocates nothing; it should set the id and every required
    // field before addTo runs.
    ColorPickerItemViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.space(modelInitializer: SpaceViewModel_.() -> Unit) {
    SpaceViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.colorItem(modelInitializer: ColorItemViewModel_.() -> Unit) {
    ColorItemViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.largePhotoPickerItem(modelInitializer: PhotoPickerItemViewModel_.() -> Unit) {
    // The flag chooses the 96 dp cell and its own view type.
    PhotoPickerItemViewModel_(true).apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.photoPickerItem(modelInitializer: PhotoPickerItemViewModel_.() -> Unit) {
    PhotoPickerItemViewModel_(false).apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.photoBackground(modelInitializer: PhotoBackgroundViewModel_.() -> Unit) {
    PhotoBackgroundViewModel_().apply(modelInitializer).addTo(this)
}

/** The spacer model between list items, under the name the sky list builds it by. */
typealias SpaceModelBuilder = SpaceViewModel_
