package editor

/** The editor screen whose view model is the editor's [app.editor.EditorViewModel]: the editor base activity. */
typealias EditorActivity = app.editor.BaseEditorActivity
