package app.remove.ui

import app.editor.SubscriptionViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** [flow] as a state flow of the view model, [initialValue] until it emits (kept five seconds after the last collector). */
fun <T> SubscriptionViewModel.shareWithTimeout(flow: Flow<T>, initialValue: T): StateFlow<T> = toStateFlow(flow, initialValue)

/** Removes the backgrounds the template's slots ask for, then publishes the result (see [AssetProcessingJob]). */
internal suspend fun assetProcessingJob(viewModel: TemplateImagePickerViewModel) = AssetProcessingJob(viewModel).invoke()

/** The template with the picked photos in its slots, and the photos' image data (see [BuildResultJob]). */
internal suspend fun kotlinx.coroutines.CoroutineScope.buildResultJob(viewModel: TemplateImagePickerViewModel) =
    BuildResultJob(viewModel).invoke(this)

/** [uri]'s photo saved as a temporary JPEG named after [name] (see [saveTempImage]). */
internal fun SaveTempImageCoroutine(viewModel: TemplateImagePickerViewModel, name: String, uri: android.net.Uri): java.io.File =
    java.io.File(requireNotNull(saveTempImage(viewModel, name, uri).path))

/** [uri]'s photo saved as a temporary JPEG named after [name]; its uri. */
internal suspend fun TemplateImagePickerViewModel.saveUriToFile(uri: android.net.Uri, name: String): android.net.Uri =
    android.net.Uri.fromFile(TemplateImagePickerViewModel.saveUriToFile(this, uri, name))
