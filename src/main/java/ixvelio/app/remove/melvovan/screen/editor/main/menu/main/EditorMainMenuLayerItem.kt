package ixvelio.app.remove.melvovan.screen.editor.main.menu.main

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import coil.load
import com.airbnb.epoxy.EpoxyModel
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem
import layeritems.withOverrides
import layers.LayerBounds

/**
 * The row of one layer in the layer list: its picture (or a "T" for text), its title, and the
 * show/hide and lock buttons. Tapping the row reports (null, layer); the buttons report themselves
 * with the layer as it should become (shown or hidden, locked or unlocked).
 */
open class EditorMainMenuLayerItem(
    val layer: LayerBounds,
    private val callbacks: ((Any?, Any?) -> Unit)?
) : EpoxyModel<LinearLayout>() {

    init {
        id("layer", layer.layerId.toLong())
    }

    override fun getDefaultLayout(): Int = VIEW_TYPE

    override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        val density = context.resources.displayMetrics.density
        val size = (40 * density).toInt()
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        row.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (56 * density).toInt())
        val padding = (12 * density).toInt()
        row.setPadding(padding, 0, padding, 0)
        row.addView(ImageView(context).apply { id = R.id.thumbnail }, LinearLayout.LayoutParams(size, size))
        row.addView(
            TextView(context).apply {
                id = R.id.title
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setPadding(padding, 0, padding, 0)
            },
            LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        )
        row.addView(ImageView(context).apply { id = R.id.ic_eye }, LinearLayout.LayoutParams(size, size))
        row.addView(ImageView(context).apply { id = R.id.option_lock }, LinearLayout.LayoutParams(size, size))
        return row
    }

    /** The picture shown at the start of the row. */
    protected open fun bindThumbnail(thumbnail: ImageView) {
        val uri = (layer as? EditorMenuImageItem)?.uri
        if (uri != null) thumbnail.load(uri) else thumbnail.setImageDrawable(null)
    }

    override fun bind(view: LinearLayout) {
        bindThumbnail(view.findViewById(R.id.thumbnail))
        view.findViewById<TextView>(R.id.title).text = layer.title
        view.alpha = if (layer.isShow) 1f else 0.5f
        view.findViewById<ImageView>(R.id.ic_eye).apply {
            setImageResource(if (layer.isShow) android.R.drawable.ic_menu_view else android.R.drawable.ic_menu_close_clear_cancel)
            setOnClickListener { callbacks?.invoke(it, layer.withOverrides(isShow = !layer.isShow)) }
        }
        view.findViewById<ImageView>(R.id.option_lock).apply {
            setImageResource(if (layer.isLocked) android.R.drawable.ic_lock_lock else android.R.drawable.ic_lock_idle_lock)
            setColorFilter(if (layer.isLocked) Color.BLACK else Color.GRAY)
            setOnClickListener { callbacks?.invoke(it, layer.withOverrides(isLocked = !layer.isLocked)) }
        }
        view.setOnClickListener { callbacks?.invoke(null, layer) }
    }

    override fun unbind(view: LinearLayout) {
        view.setOnClickListener(null)
    }

    override fun equals(other: Any?): Boolean =
        other is EditorMainMenuLayerItem && other.javaClass == javaClass && other.layer == layer

    override fun hashCode(): Int = layer.hashCode()

    companion object {
        /** The row's view type (no layout file: the row is built in code). */
        const val VIEW_TYPE = 0x7f5a0001
    }
}

/**
 * The row of a text layer: like an image layer's row, with a "T" instead of a picture.
 */
class EditorMainMenuLayerGroup(
    layer: LayerBounds,
    callbacks: ((Any?, Any?) -> Unit)?
) : EditorMainMenuLayerItem(layer, callbacks) {

    override fun getDefaultLayout(): Int = VIEW_TYPE

    override fun bindThumbnail(thumbnail: ImageView) {
        thumbnail.setImageDrawable(null)
        thumbnail.contentDescription = "T"
    }

    companion object {
        const val VIEW_TYPE = 0x7f5a0002
    }
}
