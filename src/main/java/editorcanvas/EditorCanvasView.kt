package editorcanvas

/** The editor's canvas view, under the name the mini map imports. */
typealias EditorCanvasView = ixvelio.app.remove.screen.editor.customview.EditorCanvasView
