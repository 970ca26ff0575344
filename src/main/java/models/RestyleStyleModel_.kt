/*
 * RestyleStyleView lays out a vertical cell: a square centre-cropped thumbnail above a centred,
 * one-line name. RestyleStyleModel_ holds the thumbnail url, the name and the selected flag, and
 * its chainable setters each call onMutation before writing. bindFields copies all three fields
 * onto a view. equals and hashCode include all three, so Epoxy's diffing sees a changed cell
 * whenever any of them differs.
 */
package models

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import coil.load
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundItemModel

/** A restyle style's cell: its thumbnail with the name under it, outlined when selected. */
class RestyleStyleView(context: Context) : LinearLayout(context) {
    /**
     * This is 72 dp converted to pixels; at density 2.0 it gives 144 px. The same size sets both
     * thumbnail sides and the width of the name.
     */
    private val size = (72 * resources.displayMetrics.density).toInt()
    val thumbnail = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    val nameView = TextView(context).apply {
        gravity = Gravity.CENTER
        maxLines = 1
        textSize = 12f
    }

    init {
        orientation = VERTICAL
        addView(thumbnail, LayoutParams(size, size))
        addView(nameView, LayoutParams(size, FrameLayout.LayoutParams.WRAP_CONTENT))
    }

    fun setStyleSelected(selected: Boolean) {
        isSelected = selected
        // The padding is 4 raw pixels, not dp, on every side. It lets the black background show as
        // a frame around the image.
        thumbnail.setPadding(if (selected) 4 else 0, if (selected) 4 else 0, if (selected) 4 else 0, if (selected) 4 else 0)
        thumbnail.setBackgroundColor(if (selected) Color.BLACK else Color.TRANSPARENT)
    }
}

/** The Epoxy model of a restyle style cell, as Epoxy generates it for the restyle screen's style list. */
class RestyleStyleModel_ : BackgroundItemModel<RestyleStyleView>() {
    private var thumbnailUrl: String = ""
    private var name: String = ""
    private var selected: Boolean = false

    override fun createView(context: Context) = RestyleStyleView(context)

    override fun bindFields(view: RestyleStyleView) {
        view.thumbnail.load(thumbnailUrl)
        view.nameView.text = name
        view.setStyleSelected(selected)
    }

    override fun id(id: CharSequence?): RestyleStyleModel_ {
        super.id(id)
        return this
    }

    fun thumbnailUrl(url: String): RestyleStyleModel_ {
        onMutation()
        thumbnailUrl = url
        return this
    }

    fun name(name: String): RestyleStyleModel_ {
        onMutation()
        this.name = name
        return this
    }

    fun isSelected(selected: Boolean): RestyleStyleModel_ {
        onMutation()
        this.selected = selected
        return this
    }

    @Suppress("UNCHECKED_CAST")
    fun onClick(listener: OnModelClickListener<*, *>?): RestyleStyleModel_ {
        // A null listener stays null. Any other listener is cast and wrapped before it is
        // assigned.
        assignClickListener(listener?.let { WrappedEpoxyModelClickListener(it as OnModelClickListener<EpoxyModel<*>, Any>) })
        return this
    }

    override fun equals(other: Any?): Boolean =
        other is RestyleStyleModel_ && super.equals(other) && thumbnailUrl == other.thumbnailUrl &&
            name == other.name && selected == other.selected

    /**
     * Uses the same fields as equals, combined with the multiplier 31 in the order super, url,
     * name, selected.
     */
    override fun hashCode(): Int = ((super.hashCode() * 31 + thumbnailUrl.hashCode()) * 31 + name.hashCode()) * 31 + selected.hashCode()
}
