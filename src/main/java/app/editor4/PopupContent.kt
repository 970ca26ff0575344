package app.editor4

/** An entry of the editor's history (an [EditorAction]), as the save step queues the newest one to show after saving. */
typealias PopupContent = EditorAction
