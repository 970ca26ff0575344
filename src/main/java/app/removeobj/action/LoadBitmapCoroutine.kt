/*
 * Loads a bitmap for a session id with ImageRequestLoader on the IO dispatcher, then passes the
 * result to updatePreviewBitmap back on the caller's context.
 */
package app.removeobj.action

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadBitmapCoroutine(
    private val sessionId: String,
    private val viewModel: RemoveObjectViewModel
) {
    constructor(continuation: kotlin.coroutines.Continuation<*>?, sessionId: String, viewModel: RemoveObjectViewModel) :
        this(sessionId, viewModel)

    suspend fun run() {
        val result = withContext(Dispatchers.IO) {
            ImageRequestLoader(sessionId, viewModel).run()
        }
        viewModel.updatePreviewBitmap(result)
    }
}
