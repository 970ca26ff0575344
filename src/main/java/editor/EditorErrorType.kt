package editor

import app.event.ErrorAction

/** How an editor screen handles a failed request; DEFAULT shows the usual error popup. */
enum class EditorErrorType : ErrorAction {
    DEFAULT
}
