package app.remove.ui

import ixvelio.app.remove.screen.templates.imagepicker.TemplateImagePickerActivity

/**
 * Suspends while handing the view model's stateFlow to SkyWizardState.
 */
internal suspend fun imagePickerCollector(activity: TemplateImagePickerActivity) {
    val flow = activity.viewModel.stateFlow
    fr.n1_2.h(flow, SkyWizardState(activity, null))
}

/** Started with the screen: runs [imagePickerCollector] for [activity] while it is started. */
class ImagePickerCollector(
    private val activity: TemplateImagePickerActivity,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = imagePickerCollector(activity)
}
