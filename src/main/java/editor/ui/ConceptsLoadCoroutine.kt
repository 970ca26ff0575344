/*
 * Loads the template's non-null concepts into the activity on the IO dispatcher and suspends until
 * loading finishes.
 */
package editor.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity

class ConceptsLoadCoroutine(private val template: Template, private val activity: LayerEditorActivity) {
    suspend fun invoke() {
        // The concepts are read on the caller's thread, before the switch to IO.
        val concepts = template.nonNullConcepts
        withContext(Dispatchers.IO) {
            loadConcepts(concepts, activity)
        }
    }
}
