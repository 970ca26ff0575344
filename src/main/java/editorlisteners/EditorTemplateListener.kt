package editorlisteners

import ixvelio.app.remove.screen.editor.MainEditorActivity

/** The main editor's listener for its template menu: the menu's buttons act on [activity]. */
class EditorTemplateListener(@JvmField val activity: MainEditorActivity)
