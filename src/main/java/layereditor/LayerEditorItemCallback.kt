package layereditor

import android.graphics.Color
import android.view.View
import app.editor.layerstate.LayerContent
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextItem
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow
import layers.LayerBounds

/**
 * The layer editor's two-argument callbacks; kind picks which:
 * 0 applies a shadow and 1 an outline (layer, value), 2/3/4/7 run a layer action button of the
 * background, image, layer list and text menus (button and layer, either order; no button: open the layer), 5 recolours a graphic and 6 a text
 * (layer, hex colour), 8 opens the menu of the layer whose "more" button was pressed (id, view),
 * 9 follows a tap on the preview (layer id or null, selected).
 */
class LayerEditorItemCallback(
    private val activity: LayerEditorActivity,
    private val kind: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val item = p1 as LayerBounds
                activity.updateLayer(item.layerId, shadow = p2 as LayerShadow? ?: LayerShadow.None, action = LayerContent.UPDATE)
            }
            1 -> {
                val item = p1 as LayerBounds
                activity.updateLayer(item.layerId, outline = p2 as LayerOutline? ?: LayerOutline.None, action = LayerContent.UPDATE)
            }
            2, 3, 4, 7 -> {
                // The text menu hands (layer, button); the image menu (button, the button's tag), the
                // layer being the one the image menu shows.
                val item = p2 as? LayerBounds ?: p1 as? LayerBounds
                    ?: activity.binding.imageMenuView.menuItem.takeIf { kind == 3 } ?: return
                val button = if (p1 is LayerBounds) p2 else p1
                // A row of the layer list tapped outside its buttons opens that layer.
                if (button == null) {
                    activity.refreshLayer(item.layerId, true)
                    return
                }
                val view = when (button) {
                    is View -> button
                    // Some menus name the button by its id only.
                    is Int -> activity.findViewById(button) ?: View(activity).apply { id = button }
                    else -> return
                }
                activity.onLayerActionClicked(view, item)
            }
            5 -> {
                val item = p1 as? EditorMenuImageItem ?: return
                val color = p2 as? String ?: return
                activity.replaceLayerItem(item, item.copy(color = color), true)
            }
            6 -> {
                val item = p1 as? EditorMenuTextItem ?: return
                val color = p2 as? String ?: return
                val textItem = item.textItem.copy(textColor = Color.parseColor(color))
                activity.replaceLayerItem(item, item.copy(textItem = textItem), true)
            }
            8 -> activity.refreshLayer(p1 as Int, true)
            9 -> {
                val layerId = p1 as Int?
                if (layerId == null) {
                    activity.resetMenus()
                } else {
                    activity.refreshLayer(layerId, true)
                }
            }
        }
    }
}
