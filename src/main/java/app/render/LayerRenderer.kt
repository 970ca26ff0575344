package app.render

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import ixvelio.app.remove.norvitra.screen.base.NorviTraLayerTransformInfo

/** Draws a layer the way the passport preview showed it, at the size of the picture being made. */
object LayerRenderer {

    /**
     * Draws [bitmap] on [canvas] with [info]'s transform: scaled and rotated about its centre as
     * the preview's view was, and moved by the view's translation, which is taken from view pixels
     * (the view was [NorviTraLayerTransformInfo.imageWidth] wide) to the canvas's.
     */
    fun drawLayer(bitmap: Bitmap, canvas: Canvas, info: NorviTraLayerTransformInfo) {
        val ratio = if (info.imageWidth > 0) canvas.width.toFloat() / info.imageWidth else 1f
        val centerX = bitmap.width / 2f
        val centerY = bitmap.height / 2f
        val matrix = Matrix()
        matrix.postScale(info.scaleX, info.scaleY, centerX, centerY)
        matrix.postRotate(info.rotation, centerX, centerY)
        matrix.postTranslate(info.translateX * ratio, info.translateY * ratio)
        canvas.drawBitmap(bitmap, matrix, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
    }
}
