/*
 * Refreshes the activity's layers from the template on the IO dispatcher and suspends until the
 * refresh completes.
 */
package editor.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity

class LayerRefreshCoroutine(private val template: Template, private val activity: LayerEditorActivity) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            refreshLayers(template, activity)
        }
    }
}
