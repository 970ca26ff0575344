package editor.ui

import android.net.Uri

/** Nothing to show; results are reset to this once handled. */
object IdleState : EditorUiBase()

/** A retouch is running. */
object LoadingState : EditorUiBase()

/** The retouch for the layer with requestId failed. */
class ErrorState(val requestId: Int, val error: Throwable) : EditorUiBase()

/** The retouched image for the layer with requestId is ready at uri (null when it could not be saved). */
class PickerViewModel(val uri: Uri?, val requestId: Int) : EditorUiBase()
