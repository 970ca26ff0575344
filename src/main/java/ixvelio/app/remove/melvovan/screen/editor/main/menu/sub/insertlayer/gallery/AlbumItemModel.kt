/*
 * Shows one album as a text chip in a horizontally scrolling row. AlbumItemView draws the title
 * and its selected state, and AlbumItemModel is the Epoxy model that carries the title, the
 * selection and the click listener to it. The model builds its view in code rather than from a
 * layout. It sets the view's click listener on bind and clears it on unbind. Two models are equal
 * when their title and selection match and both or neither has a listener.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener

/** One album chip of the gallery page: the album's name, bold while it is the selected one. */
class AlbumItemView(context: Context) : TextView(context, null) {
    init {
        // Padding is 12dp across and half that vertically, truncated to pixels; at density 2.0
        // that is 24px left and right and 12px top and bottom.
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 2, padding, padding / 2)
        maxLines = 1
    }

    fun bind(title: String, selected: Boolean) {
        text = title
        isSelected = selected
        // A null typeface keeps the default font family and only switches the style, so the
        // selected album reads bold.
        setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
    }
}

/** Epoxy model of one [AlbumItemView]: its title, selection and click listener. */
class AlbumItemModel : EpoxyModel<AlbumItemView>() {
    var title: String = ""
    var isSelected: Boolean = false
    var clickListener: View.OnClickListener? = null

    fun title(title: String): AlbumItemModel = apply {
        // Every setter calls Epoxy's onMutation before writing; it guards against changing a model
        // after it was added to a controller.
        onMutation()
        this.title = title
    }

    fun isSelected(selected: Boolean): AlbumItemModel = apply {
        onMutation()
        isSelected = selected
    }

    fun onClick(listener: OnModelClickListener<AlbumItemModel, AlbumItemView>?): AlbumItemModel = apply {
        onMutation()
        clickListener = listener?.let { WrappedEpoxyModelClickListener(it) }
    }

    override fun bind(view: AlbumItemView) {
        view.bind(title, isSelected)
        view.setOnClickListener(clickListener)
    }

    /**
     * Clearing the listener here keeps a recycled chip from calling back for the model it showed
     * before.
     */
    override fun unbind(view: AlbumItemView) {
        view.setOnClickListener(null)
    }

    override fun buildView(parent: ViewGroup): View {
        val view = AlbumItemView(parent.context)
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    /** Its view is built in code, so the model's class is its view type (the list asks for it on layout). */
    override fun getViewType(): Int = javaClass.name.hashCode()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AlbumItemModel || !super.equals(other)) return false
        return title == other.title && isSelected == other.isSelected &&
            (clickListener == null) == (other.clickListener == null)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + if (isSelected) 1 else 0
        result = result * 31 + if (clickListener != null) 1 else 0
        return result
    }
}
