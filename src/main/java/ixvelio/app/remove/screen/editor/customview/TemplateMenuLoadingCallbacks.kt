package ixvelio.app.remove.screen.editor.customview

/** Told when the user taps retry on the template menu's loading panel. */
fun interface TemplateMenuLoadingCallbacks {
    fun onRetry()
}
