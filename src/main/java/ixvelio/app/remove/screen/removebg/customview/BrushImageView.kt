package ixvelio.app.remove.screen.removebg.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.removebg.editor.BrushAction
import app.removebg.editor.BrushMode

/**
 * Shows the photo through its mask (opaque where the subject is kept) and applies brush strokes
 * to the mask: erasing clears it, restoring makes it opaque again. Strokes are in photo pixels.
 */
class BrushImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var source: Bitmap? = null
    private var originalMask: Bitmap? = null
    private var mask: Bitmap? = null

    /** Maps the photo onto the view (fitted and centred). */
    val imageMatrix = Matrix()

    /** The photo shown (null before one is set). */
    val bitmap: Bitmap? get() = source

    /** Where the photo lies in this view (empty without a photo). */
    val imageBounds: RectF
        get() {
            val photo = source ?: return RectF()
            val bounds = RectF(0f, 0f, photo.width.toFloat(), photo.height.toFloat())
            imageMatrix.mapRect(bounds)
            return bounds
        }

    private val inverse = Matrix()
    private val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val maskPaint = Paint(Paint.FILTER_BITMAP_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    fun setImageBitmap(bitmap: Bitmap?) {
        source = bitmap
        updateMatrix()
        invalidate()
    }

    /** A new starting mask; strokes applied before are dropped. Null keeps the whole photo. */
    fun setMaskBitmap(bitmap: Bitmap?) {
        originalMask = bitmap
        mask = bitmap?.copy(Bitmap.Config.ARGB_8888, true)
        invalidate()
    }

    /** The mask with every stroke applied, or null when there is no photo. */
    fun currentMask(): Bitmap? {
        mask?.let { return it.copy(Bitmap.Config.ARGB_8888, false) }
        val photo = source ?: return null
        return Bitmap.createBitmap(photo.width, photo.height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
    }

    /** Starts again from the starting mask and applies [actions] in order. */
    fun replay(actions: List<BrushAction>) {
        mask = originalMask?.copy(Bitmap.Config.ARGB_8888, true)
        actions.forEach { apply(it, redraw = false) }
        invalidate()
    }

    fun apply(action: BrushAction, redraw: Boolean = true) {
        val photo = source ?: return
        val target = mask ?: Bitmap.createBitmap(photo.width, photo.height, Bitmap.Config.ARGB_8888)
            .apply { eraseColor(Color.WHITE) }
            .also { mask = it }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            strokeWidth = action.brushSize
            if (action.brushMode == BrushMode.ERASE) {
                xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            } else {
                color = Color.WHITE
            }
        }
        val canvas = Canvas(target)
        action.paths.forEach { canvas.drawPath(it, paint) }
        if (redraw) invalidate()
    }

    /** The photo pixel under a point of this view. */
    fun toImagePoint(x: Float, y: Float): FloatArray {
        val point = floatArrayOf(x, y)
        inverse.mapPoints(point)
        return point
    }

    /** How many photo pixels one view pixel covers. */
    fun imageScale(): Float {
        val values = FloatArray(9)
        imageMatrix.getValues(values)
        return if (values[Matrix.MSCALE_X] > 0f) 1f / values[Matrix.MSCALE_X] else 1f
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateMatrix()
    }

    private fun updateMatrix() {
        val photo = source
        imageMatrix.reset()
        if (photo != null && width > 0 && height > 0) {
            imageMatrix.setRectToRect(
                RectF(0f, 0f, photo.width.toFloat(), photo.height.toFloat()),
                RectF(0f, 0f, width.toFloat(), height.toFloat()),
                Matrix.ScaleToFit.CENTER
            )
        }
        imageMatrix.invert(inverse)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val photo = source ?: return
        val layer = canvas.saveLayer(null, null)
        canvas.drawBitmap(photo, imageMatrix, bitmapPaint)
        mask?.let { canvas.drawBitmap(it, imageMatrix, maskPaint) }
        canvas.restoreToCount(layer)
    }
}
