package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel

/**
 * The "generate more" tile after the generated backgrounds: how many more can be generated, or
 * no count for a premium user, and its click.
 */
class GenMoreEpoxyModel_ : EpoxyModel<TextView>() {
    var numGenMore: Int = 0
    var isPro: Boolean = false
    var onClickListener: View.OnClickListener? = null

    override fun id(key: CharSequence?): GenMoreEpoxyModel_ = apply { super.id(key) }

    fun numGenMore(count: Int): GenMoreEpoxyModel_ = apply {
        onMutation()
        numGenMore = count
    }

    fun isPro(isPro: Boolean): GenMoreEpoxyModel_ = apply {
        onMutation()
        this.isPro = isPro
    }

    fun onClickListener(listener: View.OnClickListener?): GenMoreEpoxyModel_ = apply {
        onMutation()
        onClickListener = listener
    }

    override fun buildView(parent: ViewGroup): View {
        val view = TextView(parent.context)
        view.gravity = Gravity.CENTER
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    override fun bind(view: TextView) {
        // A premium user generates without a count; others see how many remain.
        view.text = if (isPro) "+" else "+$numGenMore"
        view.setOnClickListener(onClickListener)
    }

    override fun unbind(view: TextView) {
        view.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    /** Built in code, so the view type is this class's own. */
    override fun getViewType(): Int = GenMoreEpoxyModel_::class.java.name.hashCode()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GenMoreEpoxyModel_ || !super.equals(other)) return false
        return numGenMore == other.numGenMore && isPro == other.isPro &&
            (onClickListener == null) == (other.onClickListener == null)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = result * 31 + numGenMore
        result = result * 31 + if (isPro) 1 else 0
        result = result * 31 + if (onClickListener != null) 1 else 0
        return result
    }
}
