package ixvelio.app.remove.screen.editor.customview

/** The template menu's callbacks inside the editor menu: [owner] holds the screen's template listener. */
class EditorTemplateMenuCallbacks(@JvmField val owner: EditorMenuView) : TemplateMenuCallbacks {
    /** The owner under the name the template-item click reads. */
    val host: EditorMenuView get() = owner
}
