package app.editor4

import androidx.lifecycle.withStarted
import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.screen.editor.MainEditorActivity

/**
 * Shows a message on the editor when the lifecycle has STARTED (or after suspending until STARTED).
 */
class ShowMessageWhenStarted(
    private val activity: MainEditorActivity,
    private val message: MessageRequest,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The block runs only once the lifecycle is at least STARTED, and until then the coroutine
        // stays suspended.
        activity.lifecycle.withStarted {
            // loadingMessageRes must be set, or this throws.
            val loadingText = activity.getString(message.loadingMessageRes!!)
            activity.showMessage(loadingText)
        }
    }
}
