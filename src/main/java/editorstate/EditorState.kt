package editorstate

/** The remove-background editor's loading state, as its state collector names it. */
typealias EditorState = progress.ProgressLoading
