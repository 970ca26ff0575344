package editor.ui

import android.view.View
import imageitems.createImageItem
import imageitems.imageUriOf
import ixvelio.app.remove.melvovan.data.template.Concept
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.backgroundId
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem
import layereditor.createTextItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
        if (concept.text != null) createTextItem(concept, layerId, activity) else createImageItem(concept, aspectRatio, layerId)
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
