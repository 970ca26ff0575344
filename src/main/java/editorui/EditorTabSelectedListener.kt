package editorui

/** The shared tab selection handler under the name the tab views create it by. */
typealias EditorTabSelectedListener = app.bridge.ClickHandler
