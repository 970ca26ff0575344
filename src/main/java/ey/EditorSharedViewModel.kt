package ey

/** The editor's shared view model under the name the home screen's view-model lookup uses. */
typealias EditorSharedViewModel = editor.EditorSharedViewModel
