package ixvelio.app.remove.screen.editor.customview

/** The editor menu's template callbacks under the name the template-item click casts to. */
typealias TemplateMenuListenerImpl = EditorTemplateMenuCallbacks
