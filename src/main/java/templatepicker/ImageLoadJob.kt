package templatepicker

import app.remove.ui.TemplateImagePickerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the device's photo albums into the template image picker. */
class ImageLoadJob(
    private val viewModel: TemplateImagePickerViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadAlbums()
    }
}
