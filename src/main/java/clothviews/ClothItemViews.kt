/*
 * Builds the passport editor's cloth picker tiles in code, along with the Epoxy models that bind
 * them. ClothItemView loads its cloth's picture with Coil whenever its item is set, and
 * ClothItemNoneView is the fixed cross tile. Each model keeps an item, a selection flag and a
 * click listener, calls onMutation before every change, and copies them into the view on bind;
 * unbind drops the listener. The clothItem and clothItemNone extensions create a model, let the
 * caller configure it, and add it to the controller.
 */
package clothviews

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import coil.load
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import ixvelio.app.remove.R
import ixvelio.app.remove.norvitra.data.ClothItem

/** One cloth tile of the passport editor: the cloth's picture, selected when it is the one worn. */
class ClothItemView(context: Context) : FrameLayout(context) {
    /**
     * Each tile is a fixed 64 dp square, and the tile colour shows behind the picture.
     */
    val imageView = ImageView(context).also {
        it.scaleType = ImageView.ScaleType.CENTER_CROP
        it.setBackgroundColor(TILE_COLOR)
        addView(it, LayoutParams(tileSize(context), tileSize(context)))
    }

    var item: ClothItem? = null
        set(value) {
            field = value
            // Every assignment starts a new load, even when the same item is set again.
            imageView.load(value?.imageUrl)
        }
}

/** The leading "no cloth" tile of the passport editor: a cross on the tile. */
class ClothItemNoneView(context: Context) : FrameLayout(context) {
    init {
        val cross = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER
            setBackgroundColor(TILE_COLOR)
            setImageResource(R.drawable.ic_close_black_24dp)
        }
        addView(cross, LayoutParams(tileSize(context), tileSize(context)))
    }
}

/** A cloth tile's side, 64 dp, and its colour under the picture. */
private fun tileSize(context: Context) = (64 * context.resources.displayMetrics.density).toInt()

/**
 * The hex literal is larger than Int.MAX_VALUE, so Kotlin types it as Long; toInt keeps the 32-bit
 * ARGB value.
 */
private const val TILE_COLOR = 0xFFEEEEEE.toInt()

/** The Epoxy model of one cloth tile: its item, whether it is the chosen one, and its click listener. */
class ClothItemViewModel_ : EpoxyModel<ClothItemView>() {
    private var item: ClothItem? = null
    private var itemSelected = false
    private var clickListener: View.OnClickListener? = null

    // onMutation runs before each change so Epoxy can refuse changes made after the model has been
    // added to a controller.
    fun item(item: ClothItem?): ClothItemViewModel_ = apply { onMutation(); this.item = item }

    fun itemSelected(selected: Boolean): ClothItemViewModel_ = apply { onMutation(); itemSelected = selected }

    fun clickListener(listener: View.OnClickListener?): ClothItemViewModel_ = apply { onMutation(); clickListener = listener }

    override fun bind(view: ClothItemView) {
        view.item = item
        view.isSelected = itemSelected
        view.setOnClickListener(clickListener)
    }

    override fun unbind(view: ClothItemView) {
        // Clearing the listener stops a recycled view from keeping a previous row's click.
        view.setOnClickListener(null)
    }

    // The wrap-content size lets the 64 dp child decide the tile's size.
    override fun buildView(parent: ViewGroup): View = ClothItemView(parent.context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    // Epoxy only needs a layout resource when buildView is not overridden, so this path is never
    // meant to run.
    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    // Hashing the class gives every cloth tile the same view type, distinct from the none tile's,
    // so their views are recycled separately.
    override fun getViewType(): Int = ClothItemViewModel_::class.java.hashCode()

    // Listeners are compared only by presence. Two models that differ only in which listener they
    // hold count as equal, so Epoxy does not rebind for that difference.
    override fun equals(other: Any?): Boolean =
        other is ClothItemViewModel_ && super.equals(other) && item == other.item &&
            itemSelected == other.itemSelected && (clickListener == null) == (other.clickListener == null)

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = result * 31 + (item?.hashCode() ?: 0)
        result = result * 31 + if (itemSelected) 1 else 0
        // Each field is folded in with a factor of 31, matching equals, so equal models hash
        // alike.
        result = result * 31 + if (clickListener != null) 1 else 0
        return result
    }
}

/** The Epoxy model of the "no cloth" tile: whether it is chosen, and its click listener. */
class ClothItemNoneViewModel_ : EpoxyModel<ClothItemNoneView>() {
    private var itemSelected = false
    private var clickListener: View.OnClickListener? = null

    fun itemSelected(selected: Boolean): ClothItemNoneViewModel_ = apply { onMutation(); itemSelected = selected }

    fun clickListener(listener: View.OnClickListener?): ClothItemNoneViewModel_ = apply { onMutation(); clickListener = listener }

    override fun bind(view: ClothItemNoneView) {
        view.isSelected = itemSelected
        view.setOnClickListener(clickListener)
    }

    override fun unbind(view: ClothItemNoneView) {
        view.setOnClickListener(null)
    }

    override fun buildView(parent: ViewGroup): View = ClothItemNoneView(parent.context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    override fun getViewType(): Int = ClothItemNoneViewModel_::class.java.hashCode()

    override fun equals(other: Any?): Boolean =
        other is ClothItemNoneViewModel_ && super.equals(other) &&
            itemSelected == other.itemSelected && (clickListener == null) == (other.clickListener == null)

    /**
     * Uses the same presence-only listener rule as equals above.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = result * 31 + if (itemSelected) 1 else 0
        result = result * 31 + if (clickListener != null) 1 else 0
        return result
    }
}

/** Adds a cloth tile built by [modelInitializer], as Epoxy's generated Kotlin extensions do. */
inline fun EpoxyController.clothItem(modelInitializer: ClothItemViewModel_.() -> Unit) {
    // addTo puts the configured model into this controller's model list.
    ClothItemViewModel_().apply(modelInitializer).addTo(this)
}

/** Adds the "no cloth" tile built by [modelInitializer]. */
inline fun EpoxyController.clothItemNone(modelInitializer: ClothItemNoneViewModel_.() -> Unit) {
    ClothItemNoneViewModel_().apply(modelInitializer).addTo(this)
}
