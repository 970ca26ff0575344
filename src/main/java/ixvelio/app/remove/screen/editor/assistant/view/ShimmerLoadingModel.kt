package ixvelio.app.remove.screen.editor.assistant.view

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel

/** A shimmering placeholder item shown in the suggestion list while the assistant is still loading. */
class ShimmerLoadingModel : EpoxyModel<ShimmerLoadingItemView>() {

    override fun buildView(parent: ViewGroup): View {
        val view = ShimmerLoadingItemView(parent.context)
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }
}
