package maineditor

import ixvelio.app.remove.screen.editor.MainEditorActivity

/** The template confirm popup's cancel: the editor keeps its edits and the template it shows (the popup closes itself). */
class TemplateDialogCancelAction(private val activity: MainEditorActivity) : () -> Unit {
    override fun invoke() = Unit
}
