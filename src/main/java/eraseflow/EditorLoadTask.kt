/*
 * Loads demo photo index from the app's assets on the IO dispatcher. It then publishes the photo
 * with its index as the super-erase editor's new state. Its run is the body that LaunchedTask
 * hands to the coroutine launcher.
 */
package eraseflow

import android.graphics.BitmapFactory
import app.remove.nav.SuperEraseEditorViewModel
import app.remove.nav.SuperEraseLineParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Decodes the demo photo picked on the first step and puts it in the editor's state. */
class EditorLoadTask(
    private val viewModel: SuperEraseEditorViewModel,
    private val index: Int,
) : LaunchedTask() {

    constructor(viewModel: SuperEraseEditorViewModel, index: Int, continuation: Continuation<*>?) : this(viewModel, index)

    override suspend fun run(scope: CoroutineScope) {
        val context = viewModel.viewModelContext.context
        val bitmap = withContext(Dispatchers.IO) {
            runCatching {
                // runCatching turns a missing asset or a read failure into a null bitmap, and
                // decodeStream gives null for undecodable data. In either case the state is still
                // set, just with no image.
                context.assets.open(SuperEraseDemo.imagePath(index)).use { BitmapFactory.decodeStream(it) }
            }.getOrNull()
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.uiState as MutableStateFlow<SuperEraseLineParser>).value = SuperEraseLineParser(index, bitmap)
    }
}
