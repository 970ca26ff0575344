package app.editor

import kotlinx.coroutines.flow.Flow

/** The editor's progress ([EditorViewModel.imageState]) under the name the editor screens' state collector reads. */
internal val EditorViewModel.uiState: Flow<ImageState>
    get() = imageState

/**
 * Shows one progress state as the editor's onCreate does: FINISHED builds the content, ERROR tells
 * the listener; the other states change nothing.
 */
internal fun BaseEditorActivity.render(state: ImageState) {
    when (state) {
        ImageState.FINISHED -> initContent()
        ImageState.ERROR -> listener?.onFinish2()
        else -> {}
    }
}
