package layereditor

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import editorbase.BaseEditorViewModel
import ixvelio.app.remove.melvovan.data.template.Concept
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.model.UndoRedoLayerState
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The layer editor's state: the template being edited, the undo history, the history states that
 * were saved (going back after one of them asks nothing), and the screen state.
 */
class LayerEditorViewModel(private val application: Application) : BaseEditorViewModel() {

    val uiState = MutableStateFlow<LayerEditorUiState>(LayerEditorUiState.Idle)

    val history = LayerHistory()

    val savedStates: MutableList<UndoRedoLayerState?> = ArrayList()

    var templateId: String? = null
        private set

    /** Remembers the template edited; the undo history starts empty for it. */
    fun initializeTemplate(id: String) {
        if (templateId == id) return
        templateId = id
        history.undoStack.clear()
        history.redoStack.clear()
        savedStates.clear()
    }

    /**
     * Downloads the template's remote images (background and concepts) into the cache and returns
     * the template with each image's originPath set to its file. Images already stored locally and
     * images whose download fails keep their values.
     */
    suspend fun downloadTemplate(template: Template): Template = withContext(Dispatchers.IO) {
        val folder = File(application.cacheDir, "templates/${template.id}").apply { mkdirs() }
        val background = template.background?.let { bg ->
            val image = bg.image
            if (image == null || (image.originPath != null && File(image.originPath).exists())) bg
            else bg.copy(image = image.copy(originPath = fetch(image.url, folder, "background") ?: image.originPath))
        }
        val concepts = template.concepts.mapIndexed { index, concept ->
            concept?.let { downloadConcept(it, folder, index) }
        }
        template.copy(background = background, _concepts = concepts)
    }

    private fun downloadConcept(concept: Concept, folder: File, index: Int): Concept {
        val image = concept.image ?: return concept
        if (image.originPath != null && File(image.originPath).exists()) return concept
        val path = fetch(image.url, folder, "concept_$index") ?: return concept
        return concept.copy(image = image.copy(originPath = path))
    }

    private fun fetch(url: String?, folder: File, name: String): String? {
        if (url.isNullOrEmpty()) return null
        val file = File(folder, name)
        if (file.exists() && file.length() > 0) return file.absolutePath
        return try {
            URL(url).openStream().use { input -> FileOutputStream(file).use { input.copyTo(it) } }
            file.absolutePath
        } catch (e: Exception) {
            file.delete()
            null
        }
    }

    /**
     * Writes the rendered picture as a PNG into the app's cache and marks the current
     * history state as saved. Returns the file's uri.
     */
    suspend fun export(bitmap: Bitmap): Uri = withContext(Dispatchers.IO) {
        val folder = File(application.cacheDir, "export").apply { mkdirs() }
        val file = File(folder, "template_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        withContext(Dispatchers.Main) { savedStates.add(history.peekState()) }
        Uri.fromFile(file)
    }
}
