package restyle

/** The restyle screen's view model, under the name the shared lazy providers use. */
typealias RestyleViewModel = app.ui.editor.RestyleViewModel
