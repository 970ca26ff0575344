/*
 * Chooses how the picker continues after the template loads. If a concept is both replaceable and
 * needs background removal, processing runs as a separate job. Otherwise the result is built in
 * place and published as Success.
 */
package app.remove.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Concepts that are replaceable and need background removal go through the processing job first.
suspend fun checkConcepts(viewModel: TemplateImagePickerViewModel) {
    val concepts = viewModel.template.nonNullConcepts
    val replaceableConcept = concepts.find {
        AppUtils.booleanOrFalse(it.isReplaceable) && !AppUtils.booleanOrFalse(it.isNotRemoveBg)
    }
    if (replaceableConcept != null) {
        viewModel.pickerUiState.value = ScreenMode
        // launch returns at once, so checkConcepts finishes before assetProcessingJob does.
        viewModel.viewModelScope.launch {
            assetProcessingJob(viewModel)
        }
    } else {
        viewModel.pickerUiState.value = PickerViewModel
        // coroutineScope suspends until buildResultJob and any children it starts have completed.
        val built = coroutineScope { buildResultJob(viewModel) }
        val template = built.component1()
        val background = built.component2()
        viewModel.pickerUiState.value = Success(template, background)
    }
}
