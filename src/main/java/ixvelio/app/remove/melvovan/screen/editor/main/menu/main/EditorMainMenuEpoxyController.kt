package ixvelio.app.remove.melvovan.screen.editor.main.menu.main

import android.view.View
import com.airbnb.epoxy.EpoxyController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextItem
import layers.LayerBounds

/**
 * The layer list of the layer editor, topmost layer first. The background is kept apart: it has no
 * row and can't be moved. Rows dragged in the list move in [items] too.
 */
class EditorMainMenuEpoxyController : EpoxyController() {

    private val layers = ArrayList<LayerBounds>()

    /** The layers with a row, in list order. */
    val items: List<LayerBounds>
        get() = layers.toList()

    /** The background layer; it has no id until the template's background is added. */
    var backgroundItem: EditorMenuBackgroundItem = EditorMenuBackgroundItem(title = "", layerId = View.NO_ID)
        private set

    private var callbacks: ((Any?, Any?) -> Unit)? = null

    /** Told about taps on a row (null, layer) and on its buttons (button, changed layer). */
    fun setCallbacks(callbacks: (Any?, Any?) -> Unit) {
        this.callbacks = callbacks
        requestModelBuild()
    }

    /** Adds a layer at the index (clamped to the list); a background replaces the background. */
    fun addLayer(layer: LayerBounds, index: Int = 0) {
        if (layer is EditorMenuBackgroundItem) {
            backgroundItem = layer
            return
        }
        layers.removeAll { it.layerId == layer.layerId }
        layers.add(index.coerceIn(0, layers.size), layer)
        requestModelBuild()
    }

    fun removeLayer(layer: LayerBounds) {
        if (layers.removeAll { it.layerId == layer.layerId }) {
            requestModelBuild()
        }
    }

    /** Puts the new values of a layer in its place (by id); unknown layers are ignored. */
    fun refreshLayer(layer: LayerBounds) {
        if (layer is EditorMenuBackgroundItem) {
            if (layer.layerId == backgroundItem.layerId) backgroundItem = layer
            return
        }
        val index = indexOf(layer)
        if (index >= 0) {
            layers[index] = layer
            requestModelBuild()
        }
    }

    /** The list position of the layer (by id), or -1. */
    fun indexOf(layer: LayerBounds): Int = layers.indexOfFirst { it.layerId == layer.layerId }

    override fun moveModel(fromPosition: Int, toPosition: Int) {
        if (fromPosition in layers.indices && toPosition in layers.indices) {
            layers.add(toPosition, layers.removeAt(fromPosition))
        }
        super.moveModel(fromPosition, toPosition)
    }

    override fun buildModels() {
        for (layer in layers) {
            val row = if (layer is EditorMenuTextItem) {
                EditorMainMenuLayerGroup(layer, callbacks)
            } else {
                EditorMainMenuLayerItem(layer, callbacks)
            }
            row.addTo(this)
        }
    }

    companion object {
        /** Whether a layer of the list (not the background) passes the filter. */
        @JvmStatic
        fun matchesMenuItem(filter: MainMenuFilter, item: Any?): Boolean =
            item is LayerBounds && item !is EditorMenuBackgroundItem && filter(item) == true

        /** Whether a row of the list passes the filter, tested on the row's layer. */
        @JvmStatic
        fun matchesSubMenuItem(filter: MainMenuFilter, item: Any?): Boolean =
            item is EditorMainMenuLayerItem && filter(item.layer) == true
    }
}
