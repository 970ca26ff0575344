/*
 * Opens an image shared into the home activity in the editor. It reads the stream URI from the
 * intent, runs EditorScreen on the IO dispatcher to get the URI to edit, starts the editor with it
 * and then clears the stream extra.
 */
package app.home

import android.content.Intent
import app.editor4.EditorHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.screen.home.HomeComposeActivity
import app.jalrinia.ViewUtils

class HandleSharedImageIntent(
    private val intent: Intent?,
    private val activity: HomeComposeActivity
) {
    suspend operator fun invoke() {
        val data = intent ?: return
        val uri = ViewUtils.getStreamUri(data) ?: return
        // A null from the block ends the call, so no editor starts and the stream extra is left in
        // the intent.
        val uri2 = withContext(Dispatchers.IO, EditorScreen(activity, uri)) ?: return
        EditorHelpers.startEditorActivity(activity, uri2, "editor_preview", false)
        // The shared stream is consumed once it has been opened in the editor
        data.removeExtra("android.intent.extra.STREAM")
    }
}
