package ixvelio.app.remove.screen.editor.addtext

/** The text alignment under the name the text layer view uses. */
typealias AlignMode = TextAlignment
