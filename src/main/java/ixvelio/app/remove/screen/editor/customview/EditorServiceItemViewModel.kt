package ixvelio.app.remove.screen.editor.customview

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import services.Album

/** Epoxy model of one service cell of the main editor's tools menu ([EditorServiceItemView], built in code). */
class EditorServiceItemViewModel : EpoxyModel<EditorServiceItemView>() {
    lateinit var service: Album
    var itemSelected: Boolean = false
    var reachLimit: Boolean = false
    var onItemClick: View.OnClickListener? = null

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    override fun getViewType(): Int = VIEW_TYPE

    override fun buildView(parent: ViewGroup): View =
        EditorServiceItemView(parent.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    override fun bind(view: EditorServiceItemView) {
        view.service = service
        view.itemSelected = itemSelected
        view.reachLimit = reachLimit
        view.onItemClick = onItemClick
        view.updateView()
    }

    override fun unbind(view: EditorServiceItemView) {
        view.onItemClick = null
        view.setOnClickListener(null)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EditorServiceItemViewModel || !super.equals(other)) return false
        // The listener counts only by being set or not.
        return service == other.service && itemSelected == other.itemSelected && reachLimit == other.reachLimit &&
            (onItemClick == null) == (other.onItemClick == null)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + service.hashCode()
        result = 31 * result + itemSelected.hashCode()
        result = 31 * result + reachLimit.hashCode()
        return 31 * result + (if (onItemClick != null) 1 else 0)
    }

    private companion object {
        const val VIEW_TYPE = 0x5e71ce
    }
}

/** Shows the cell's service (icon and title), its selection, its limit badge and its click. */
fun EditorServiceItemView.updateView() {
    binding.iconImg.visibility = View.VISIBLE
    binding.iconLottie.visibility = View.GONE
    if (service.iconRes != 0) binding.iconImg.setImageResource(service.iconRes) else binding.iconImg.setImageDrawable(null)
    binding.title.text = if (service.titleRes != 0) context.getString(service.titleRes) else service.key
    binding.title.isSelected = itemSelected
    isSelected = itemSelected
    // The badge marks a service the free user has used up for today.
    binding.tag.visibility = if (reachLimit) View.VISIBLE else View.GONE
    setOnClickListener(onItemClick)
}
