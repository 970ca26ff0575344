/*
 * Builds a mask bitmap from the editor's layers and starts saving it in the view model's scope.
 * With an applied template, the preview's layer container renders the layers. Without one, each
 * layer view's bitmap is drawn onto an image-sized bitmap, and the view's rotation, scale and
 * translation are replayed through a Matrix.
 */
package app.editor4

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import androidx.core.graphics.createBitmap
import androidx.core.view.children
import androidx.lifecycle.viewModelScope
import app.layer.view.BaseLayerView
import kotlinx.coroutines.launch
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.melvovan.data.template.Template

suspend fun RenderBitmapCoroutine(
    activity: MainEditorActivity
) {
    val viewModel = activity.viewModel
    val template: Template? = viewModel.uiState.value.currentAppliedTemplate
    // If the canvas has no image size yet, the non-template branch yields null, and saving still
    // starts with a null mask.
    val maskBitmap: Bitmap? = if (template != null) {
        activity.binding.canvasView.let { canvasView ->
            canvasView.binding.previewView.layerContainerView
                .renderAllLayers(template.aspectRatio)
        }
    } else run {
        // Without a template, draw the layer views onto a bitmap of the image size
        activity.binding.canvasView.let { canvasView ->
            val (width, height) = canvasView.imageSize?.run { first to second } ?: return@run null
            val graphicView = canvasView.binding.graphicView
            createBitmap(width, height).also { bitmap ->
                val canvas = Canvas(bitmap)
                graphicView.graphicContainer.children
                    .toList()
                    .filterIsInstance<BaseLayerView>()
                    .forEach { layerView ->
                        layerView.bitmap?.let { bm ->
                            val centerXCanvas = canvas.width / 2f
                            val centerYCanvas = canvas.height / 2f
                            // Every post call applies after the earlier ones, so the order of
                            // steps below decides the result.
                            val matrix = Matrix()
                            // Centers the layer bitmap. For a 2000x1000 canvas and a 400x200
                            // bitmap this translates by (800, 400).
                            matrix.postTranslate(
                                centerXCanvas - bm.width / 2,
                                centerYCanvas - bm.height / 2
                            )
                            // The base scale is applied about the canvas center, so the centered
                            // bitmap stays centered.
                            matrix.postScale(
                                layerView.initialBitmapScale,
                                layerView.initialBitmapScale,
                                centerXCanvas,
                                centerYCanvas
                            )
                            // Converts view pixels into bitmap pixels. A 2000 px image over a 1000
                            // px wide container gives ratio 2.
                            val ratio =
                                canvas.width.toFloat() / graphicView.graphicContainer.width
                            // The layer's rotation is applied about the canvas center, in degrees.
                            matrix.postRotate(layerView.rotation, centerXCanvas, centerYCanvas)
                            // The view scale is multiplied by the ratio, so a scaleX of 1.5 with
                            // ratio 2 gives 3.
                            matrix.postScale(
                                layerView.scaleX * ratio,
                                layerView.scaleY * ratio,
                                centerXCanvas,
                                centerYCanvas
                            )
                            // The translation comes last, so it is not rotated or scaled. A
                            // translationX of 50 with ratio 2 moves the layer 100 px.
                            matrix.postTranslate(
                                layerView.translationX * ratio,
                                layerView.translationY * ratio
                            )
                            canvas.drawBitmap(bm, matrix, Paint())
                        }
                    }
            }
        }
    }
    // The save runs in the view model's scope, not the caller's coroutine.
    viewModel.viewModelScope.launch {
        SaveImageTask(viewModel, maskBitmap)
    }

}
