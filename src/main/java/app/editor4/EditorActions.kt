package app.editor4

import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.screen.editor.MainEditorActivity
import java.util.Stack

/** The editor's click actions by kind (11: apply the template the user confirmed). */
@Suppress("FunctionName")
fun EditorAction(kind: Int, activity: MainEditorActivity, template: Template): () -> Unit = {
    activity.applyTemplate(template)
}

/** The edit history with its entries typed, as the template menu's check reads it. */
class EditHistoryEntries(private val history: EditorHistory) {
    @Suppress("UNCHECKED_CAST")
    val undoStack: Stack<EditorAction>
        get() = history.undoStack as Stack<EditorAction>
}
