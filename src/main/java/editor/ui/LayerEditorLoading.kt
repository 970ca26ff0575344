package editor.ui

import android.graphics.Color
import android.view.Gravity
import android.view.View
import imageitems.createImageItem
import imageitems.imageUriOf
import imageitems.transformInfoOf
import ixvelio.app.remove.melvovan.data.template.Concept
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.backgroundId
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem
import layermenu.LayerItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The text size of a text concept that gives none. */
private const val DEFAULT_TEXT_SIZE = 40f

/**
 * Puts the template's background layer into the editor (its colour or image, under the preview's
 * background id). Nothing is recorded for undo. The layer is added on the main thread, whatever
 * thread the caller is on.
 */
suspend fun refreshLayers(template: Template, activity: LayerEditorActivity) {
    val background = template.background
    withContext(Dispatchers.Main) {
        val item = EditorMenuBackgroundItem(
            color = background?.color,
            uri = background?.image?.let { imageUriOf(it.originPath, it.url) },
            title = background?.code ?: "background",
            layerId = activity.layerPreview.backgroundId
        )
        activity.addLayer(item, recordUndo = false, isNewLayer = false)
    }
}

/** The first step of loading a template into the editor: its background layer. */
suspend fun loadInitialEditor(template: Template, activity: LayerEditorActivity) {
    refreshLayers(template, activity)
}

/**
 * Puts one layer per concept into the editor, in order: a text layer for a text concept, else an
 * image layer; concepts with neither are skipped. The items are built on the caller's thread and
 * added on the main thread. Nothing is recorded for undo.
 */
suspend fun loadConcepts(concepts: List<Concept>, activity: LayerEditorActivity) {
    val aspectRatio = activity.aspectRatio
    val items = concepts.mapNotNull { concept ->
        val layerId = View.generateViewId()
        if (concept.text != null) textItemOf(concept, layerId, activity) else createImageItem(concept, aspectRatio, layerId)
    }
    withContext(Dispatchers.Main) {
        for (item in items) {
            activity.addLayer(item, recordUndo = false, isNewLayer = false)
        }
    }
}

/** The template's concepts, loaded as [loadConcepts] does. */
suspend fun loadConcepts(template: Template, activity: LayerEditorActivity) {
    loadConcepts(template.nonNullConcepts, activity)
}

/** The template is in: the screen leaves its loading state (the thumbnail gives way to the layers and menus). */
fun LayerEditorActivity.showInitialState() {
    getViewModel().uiState.value = layereditor.LayerEditorUiState.TemplateLoaded
}

/** A text layer for a text concept (its colour, size and alignment, black and centred when not given). */
private fun textItemOf(concept: Concept, layerId: Int, activity: LayerEditorActivity): LayerItem? {
    val text = concept.text ?: return null
    val color = text.color?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: Color.BLACK
    val gravity = when (text.align?.lowercase()) {
        "left", "start" -> Gravity.START or Gravity.CENTER_VERTICAL
        "right", "end" -> Gravity.END or Gravity.CENTER_VERTICAL
        else -> Gravity.CENTER
    }
    val textItem = TextItem(
        id = concept.id ?: layerId.toString(),
        text = text.content.orEmpty(),
        textSize = text.size ?: DEFAULT_TEXT_SIZE,
        textColor = color,
        font = 0,
        backgroundColor = Color.TRANSPARENT,
        gravity = gravity
    )
    val image = concept.image
    return EditorMenuTextItem(
        layerId = layerId,
        textItem = textItem,
        transformInfo = transformInfoOf(concept, image?.width ?: 0, image?.height ?: 0, activity.aspectRatio)
    )
}
