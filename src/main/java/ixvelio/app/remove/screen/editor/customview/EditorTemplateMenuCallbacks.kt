package ixvelio.app.remove.screen.editor.customview

/** The template menu's callbacks inside the editor menu: [owner] holds the screen's template listener. */
class EditorTemplateMenuCallbacks(@JvmField val owner: EditorMenuView) : TemplateMenuCallbacks
