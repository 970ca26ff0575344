package app.remove.ui

import android.net.Uri
import kotlin.coroutines.Continuation

/**
 * The picked photos copied into the app's temporary images (so the template keeps them after the
 * picker's grants end); [kind] 4 is the only transform the picker uses.
 */
class UriListTransform(
    private val kind: Int,
    private val viewModel: TemplateImagePickerViewModel,
) : suspend (List<Uri>) -> List<Uri> {

    constructor(kind: Int, continuation: Continuation<*>?, viewModel: TemplateImagePickerViewModel) : this(kind, viewModel)

    override suspend fun invoke(uris: List<Uri>): List<Uri> =
        uris.mapIndexed { index, uri -> viewModel.saveUriToFile(uri, "picked_$index") }
}

/**
 * Combines the photos the screen opened with and the photos picked since into the template's
 * remaining slots ([kind] 2).
 */
class TemplateMenuItemBinding(
    private val kind: Int,
    private val viewModel: TemplateImagePickerViewModel,
) : suspend (List<Uri>, List<Uri>?) -> ActionHandler {

    constructor(kind: Int, continuation: Continuation<*>?, viewModel: TemplateImagePickerViewModel) : this(kind, viewModel)

    override suspend fun invoke(initial: List<Uri>, selected: List<Uri>?): ActionHandler {
        val template = viewModel.template
        val filled = (selected ?: initial).size
        return ActionHandler(template, (TemplateImagePickerViewModel.countReplaceable(template) - filled).coerceAtLeast(0))
    }
}
