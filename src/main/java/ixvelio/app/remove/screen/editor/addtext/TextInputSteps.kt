package ixvelio.app.remove.screen.editor.addtext

// The text screen's collect steps read the font controller as the lowered code holds it (the lazy's value) and
// hand each state to updateUi.

/** The font controller itself (the screen's lazily made instance). */
val FontEpoxyController.value: FontEpoxyController
    get() = this

/** Applies a state of the text screen: a SAVE state closes it; a null state is ignored. */
fun EditorTextInputActivity.updateUi(state: EditorTextInputViewModel.UiState?) {
    if (state?.uiState == UIState.SAVE) {
        finish()
    }
}
