package app.editor4

import android.net.Uri
import ixvelio.app.remove.screen.editor.adjustment.AdjustState
import ixvelio.app.remove.screen.editor.customview.ViewIdsState
import ixvelio.app.remove.melvovan.data.template.Template

/**
 * Only appliedTemplate has a default, so the nullable states must be passed explicitly.
 */
data class EditorAction(
    val uri: Uri,
    val service: String,
    val assistantUiState: AssistantUiState,
    val appliedTemplate: Template? = null,
    val filterState: FilterState?,
    val adjustState: AdjustState?,
    val stickerState: ViewIdsState?
) {
    /** The step's kind: the service that made it. */
    val type: String
        get() = service

    /** What the step put on the image: its template, if it applied one. */
    val result: Template?
        get() = appliedTemplate

    /** The tab the step was made in (its service), read as a field by the Java undo action. */
    @JvmField
    val lastPickerType2: String? = service

    /** The image the step left, read as a field by the Java undo action. */
    @JvmField
    val lastLevel3Picker: Uri? = uri
}
