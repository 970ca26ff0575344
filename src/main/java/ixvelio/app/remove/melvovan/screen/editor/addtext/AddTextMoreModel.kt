package ixvelio.app.remove.melvovan.screen.editor.addtext

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import ixvelio.app.remove.R

/** The "see all" tile after the add-text styles; a tap opens every style. */
class AddTextMoreModel : EpoxyModel<View>() {

    var clickListener: View.OnClickListener? = null

    /** id(CharSequence). */
    fun m(id: CharSequence): AddTextMoreModel {
        id(id)
        return this
    }

    fun clickListener(clickListener: View.OnClickListener?): AddTextMoreModel {
        this.clickListener = clickListener
        return this
    }

    /** addWithDebugValidation: the controller has already taken the model. */
    fun d(controller: EpoxyController) {
        addWithDebugValidation(controller)
    }

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    /** Its own view type, since the view is built in code rather than from a layout. */
    override fun getViewType(): Int = AddTextMoreModel::class.java.name.hashCode()

    override fun buildView(parent: ViewGroup): View {
        val view = TextView(parent.context)
        view.gravity = Gravity.CENTER
        view.setText(R.string.common_see_all)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return view
    }

    override fun bind(view: View) {
        view.setOnClickListener(clickListener)
    }

    override fun unbind(view: View) {
        view.setOnClickListener(null)
    }

    override fun equals(other: Any?): Boolean =
        other is AddTextMoreModel && super.equals(other) && (clickListener == null) == (other.clickListener == null)

    override fun hashCode(): Int = super.hashCode() * 31 + if (clickListener != null) 1 else 0
}
