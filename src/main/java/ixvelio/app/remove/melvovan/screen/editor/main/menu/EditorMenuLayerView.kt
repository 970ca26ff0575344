/*
 * Shows the editor's layer list in a RecyclerView driven by an Epoxy controller, with a done
 * button. Layers are inserted at a checked index, and the list then scrolls to that position.
 * Optional drag-to-reorder and swipe handlers only notify the caller, and both touch helpers act
 * only on layer group and layer item models.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import editor.state.HomeTopActionBinding
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyTouchHelper
import com.facebook.appevents.h_2
import kotlinx.coroutines.launch
import layers.LayerBounds
import scope.viewScope
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.editor.main.menu.main.EditorMainMenuEpoxyController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.main.EditorMainMenuLayerGroup
import ixvelio.app.remove.melvovan.screen.editor.main.menu.main.EditorMainMenuLayerItem

class EditorMenuLayerView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Public so callers can reach the models. It is created on first use, which is the
     * setController call in init.
     */
    val layerItemController by lazy { EditorMainMenuEpoxyController() }

    private val binding: HomeTopActionBinding

    init {
        View.inflate(context, R.layout.editor_menu_layer, this)
        binding = HomeTopActionBinding.bind(this)
        binding.rcvLayer.setController(layerItemController)
    }

    fun setDoneClickListener(listener: View.OnClickListener) {
        h_2.G(binding.btnDone) {
            listener.onClick(it)
        }
    }

    fun addLayerAt(layer: LayerBounds, index: Int?) {
        // Out-of-range positions fall back to the top of the list
        val adjustedIndex: Int = when (val validIndex = index?.takeIf { it <= layerItemController.items.size && it >= 0 }) {
            null -> 0
            else -> validIndex
        }

        layerItemController.addLayer(layer, adjustedIndex)

        // The scroll runs in a coroutine launched on viewScope() after addLayer returns, and it
        // targets the same adjusted index.
        viewScope().launch {
            binding.rcvLayer.scrollToPosition(adjustedIndex)
        }
    }

    fun setDraggingListener(callback: () -> Unit) {
        EpoxyTouchHelper.initDragging(layerItemController)
            .withRecyclerView(binding.rcvLayer)
            .forVerticalList()
            .withTargets(EditorMainMenuLayerGroup::class.java, EditorMainMenuLayerItem::class.java)
            .andCallbacks(object : EpoxyTouchHelper.DragCallbacks<EpoxyModel<*>>() {
                override fun onModelMoved(
                    fromPosition: Int,
                    toPosition: Int,
                    modelBeingMoved: EpoxyModel<*>,
                    itemView: View
                ) {
                    // The callback gets no positions or model, only notice that a layer moved.
                    callback()
                }
            })
    }

    fun setSwipeLeftListener(callback: (Any?) -> Unit) {
        // Swipes in either direction count, and the caller receives only the adapter position of
        // the swiped row.
        EpoxyTouchHelper.initSwiping(binding.rcvLayer)
            .leftAndRight()
            .withTargets(EditorMainMenuLayerGroup::class.java, EditorMainMenuLayerItem::class.java)
            .andCallbacks(object : EpoxyTouchHelper.SwipeCallbacks<EpoxyModel<*>>() {
                override fun onSwipeCompleted(
                    model: EpoxyModel<*>,
                    itemView: View,
                    position: Int,
                    direction: Int
                ) {
                    callback(position)
                }
            })
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
