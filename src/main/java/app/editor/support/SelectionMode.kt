package app.editor.support

/** The result selector's name for ViewMode. */
typealias SelectionMode = ViewMode
