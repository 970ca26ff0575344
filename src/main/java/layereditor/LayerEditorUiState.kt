package layereditor

import android.net.Uri
import app.state.ErrorState

/** What the layer editor screen shows; the activity collects it while it is created. */
sealed class LayerEditorUiState {
    data object Idle : LayerEditorUiState()

    /** The template's layers are in place and the menus can be shown. */
    data object TemplateLoaded : LayerEditorUiState()

    /** The edited picture was saved at [uri]. */
    data class Exported(val uri: Uri) : LayerEditorUiState()

    data class Failed(val errorState: ErrorState) : LayerEditorUiState()
}
