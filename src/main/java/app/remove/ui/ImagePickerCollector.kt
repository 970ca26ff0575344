package app.remove.ui

import ixvelio.app.remove.screen.templates.imagepicker.TemplateImagePickerActivity

/**
 * Suspends while handing the view model's stateFlow to SkyWizardState.
 */
internal suspend fun imagePickerCollector(activity: TemplateImagePickerActivity) {
    val flow = activity.viewModel.stateFlow
    fr.n1_2.h(flow, SkyWizardState(activity, null))
}
