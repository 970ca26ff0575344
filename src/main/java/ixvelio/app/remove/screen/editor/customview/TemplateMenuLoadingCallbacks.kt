package ixvelio.app.remove.screen.editor.customview

/** Told when the user taps retry on the template menu's loading panel. */
interface TemplateMenuLoadingCallbacks {
    fun onRetry()
}
