/*
 * Suspends while EditorCanvasView.loadTemplateBackground loads the template background into the
 * given canvas view with the given resolver.
 */
package ixvelio.app.remove.screen.editor.customview

import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.screen.editor.customview.ImageItemUriResolver

internal suspend fun CanvasLoadCoroutine(
    canvasView: EditorCanvasView,
    uriResolver: ImageItemUriResolver,
    template: Template
) {
    EditorCanvasView.loadTemplateBackground(canvasView, uriResolver, template)
}
