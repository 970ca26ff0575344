package app.editor4

/** The text/wire scan state whose loading message the editor shows once started, under the name ShowMessageWhenStarted takes. */
typealias MessageRequest = RemoveTextWireUiState
