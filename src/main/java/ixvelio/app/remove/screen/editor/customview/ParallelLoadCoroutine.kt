/*
 * Runs the background load and the item list load side by side as two async children of the
 * receiver scope. It then awaits both, so it returns only after both have finished.
 */
package ixvelio.app.remove.screen.editor.customview

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.screen.editor.customview.ImageItemUriResolver

internal suspend fun CoroutineScope.ParallelLoadCoroutine(
    canvasView: EditorCanvasView,
    uriResolver: ImageItemUriResolver,
    template: Template
) {
    val loadTemplateDeferred: Deferred<Unit> = async {
        CanvasLoadCoroutine(
            canvasView,
            uriResolver,
            template
        )
    }
    val loadItemsDeferred: Deferred<Unit> = async {
        ItemListLoader(
            canvasView,
            uriResolver,
            template
        )
    }
    // Awaiting the background first does not make the loads run one after the other, because both
    // children were already started by async.
    loadTemplateDeferred.await()
    loadItemsDeferred.await()
}
