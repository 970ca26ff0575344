package app.editor4

/** The main editor's tool tabs in tab order (a tab's index is its entry's position): the editor's EditorTab. */
typealias EditorToolType = editor.EditorTab
