/*
 * Wraps a horizontal EpoxyRecyclerView driven by its own CropMenuEpoxyController; the two setters
 * hand the selected entry and the click callback straight to that controller, whose selectedItem
 * setter rebuilds the list. The controller is public, so callers may also replace its items
 * directly.
 */
package ixvelio.app.remove.screen.crop

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView

/** The crop screen's menu: a horizontal list of the crop entries. */
class CropMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val controller = CropMenuEpoxyController(context)

    private val list = EpoxyRecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        setController(controller)
    }

    init {
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // The items start from their initializer, which skips the rebuilding setter, so this first
        // build is what puts them on screen.
        controller.requestModelBuild()
    }

    fun setSelectedItem(item: CropItem) {
        controller.selectedItem = item
    }

    fun setOnItemClick(listener: (CropItem) -> Unit) {
        controller.listener = listener
    }

    /** The same as [setOnItemClick]. */
    fun setCallbacks(listener: (CropItem) -> Unit) = setOnItemClick(listener)
}
