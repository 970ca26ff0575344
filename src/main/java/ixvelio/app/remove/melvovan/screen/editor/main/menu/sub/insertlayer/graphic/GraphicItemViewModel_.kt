/*
 * Carries one graphic's data into a GraphicItemView for Epoxy: its url, its requirePro flag and
 * its click listener. bind hands these to the view and then has the view apply them all at once;
 * unbind drops the listener. Two models are equal when their data matches and both or neither has
 * a listener.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener

/** Epoxy model of one [GraphicItemView], as the model processor writes it for the view's props. */
class GraphicItemViewModel_ : EpoxyModel<GraphicItemView>() {
    var url: String = ""
    var requirePro: Boolean = false
    var clickListener: View.OnClickListener? = null

    /**
     * Overridden only to return this type, so id can sit in the middle of a chain of the typed
     * setters.
     */
    override fun id(key: CharSequence?): GraphicItemViewModel_ = apply { super.id(key) }

    fun url(url: String): GraphicItemViewModel_ = apply {
        onMutation()
        this.url = url
    }

    fun requirePro(requirePro: Boolean): GraphicItemViewModel_ = apply {
        onMutation()
        this.requirePro = requirePro
    }

    fun clickListener(listener: OnModelClickListener<GraphicItemViewModel_, GraphicItemView>?): GraphicItemViewModel_ =
        apply {
            onMutation()
            clickListener = listener?.let { WrappedEpoxyModelClickListener(it) }
        }

    override fun bind(view: GraphicItemView) {
        view.url = url
        view.requirePro = requirePro
        view.clickListener = clickListener
        // The view reads its props only once all are set.
        view.update()
    }

    /**
     * Clears both the view's prop and its listener, so a recycled cell does not call back for its
     * previous graphic.
     */
    override fun unbind(view: GraphicItemView) {
        view.clickListener = null
        view.setOnClickListener(null)
    }

    override fun buildView(parent: ViewGroup): View {
        val view = GraphicItemView(parent.context)
        // The cell spans the full width of its column and takes the height its content needs.
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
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
        if (other !is GraphicItemViewModel_ || !super.equals(other)) return false
        // A new listener instance alone does not make two models differ, so Epoxy does not rebind
        // for it.
        return url == other.url && requirePro == other.requirePro &&
            (clickListener == null) == (other.clickListener == null)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = result * 31 + url.hashCode()
        result = result * 31 + if (requirePro) 1 else 0
        result = result * 31 + if (clickListener != null) 1 else 0
        return result
    }
}
