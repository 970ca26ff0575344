/*
 * Fetches segments for the saved input Uri and emits EntitiesSuccess. Any failure, including a
 * missing Uri, emits Done instead.
 */
package ixvelio.app.remove.screen.selective

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

class FetchSegmentsCoroutine(private val viewModel: SelectiveEditorViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        runCatching {
            val inputUri = requireNotNull(viewModel.savedState.get<Uri?>("input_uri"))
            viewModel.segmentRepository.fetchSegments(inputUri)
        }
        .onSuccess { collector.emit(EntitiesSuccess(it)) }
        .onFailure { collector.emit(DetectedSegmentEntitiesUiState.Done) }

    }
}
