/*
 * Reacts to the current picker action: a ScreenMode calls onLoading, and a Success, after a short
 * wait, passes its template and image list to onSelect.
 */
package app.remove.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

internal class SelectSuccessEmitter(
    private val onLoading: () -> Unit,
    private val onSelect: (Template, List<RemovedImageData>) -> Unit,
    private val uiState: MutableState<SelectImageAction>,
) {
    suspend operator fun invoke() {
        if (uiState.value is ScreenMode) {
            onLoading.invoke()
        }

        if (uiState.value !is Success) return

        delay(300)
        // The state is read again after the 300 ms delay, so if it stops being a Success during
        // the wait, onSelect is skipped.
        val success = uiState.value as? Success ?: return
        onSelect.invoke(
            success.template,
            success.removedImageDataList
        )
    }
}
