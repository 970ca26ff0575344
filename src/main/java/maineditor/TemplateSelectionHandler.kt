package maineditor

/** The main editor's template listener under the name the template-item click casts to. */
typealias TemplateSelectionHandler = editorlisteners.EditorTemplateListener
