package app.editor4

/** The main editor's text, assistant and graphic callbacks (the canvas's graphic listener). */
typealias MainEditorCallbacks = editor.MenuCallbacks
