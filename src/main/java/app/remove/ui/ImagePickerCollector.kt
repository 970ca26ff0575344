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

/** The view model's loading state shown as the base activity shows it (progress while loading, hidden when idle). */
class SkyWizardState(private val activity: TemplateImagePickerActivity) : suspend (Any?) -> Unit {

    constructor(activity: TemplateImagePickerActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(value: Any?) = app.editor.LoadingStateCollector(1, activity).emit(value)
}
