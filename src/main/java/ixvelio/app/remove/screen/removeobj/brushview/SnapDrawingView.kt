package ixvelio.app.remove.screen.removeobj.brushview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.brush.BrushToolType

/**
 * The remove-object drawing layer over the photo: brush and lasso strokes that add to (PLUS) or
 * take from (MINUS) what is to be erased, restore strokes that bring erased parts back, and the
 * detected objects the user selected ([selectedMaskIds]) or already removed ([removedMaskIds]).
 * Strokes are kept in photo pixels; [imageMatrix] maps them onto this view.
 */
class SnapDrawingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /** One stroke: its path, its tool and its width, all in photo pixels. */
    data class Stroke(val path: Path, val tool: BrushToolType, val width: Float)

    val strokes: MutableList<Stroke> = mutableListOf()

    var currentStroke: Stroke? = null

    /** Restore strokes (photo pixels), drawn with [restoreWidth]. */
    val paths: MutableList<Path> = mutableListOf()

    var currentPath: Path? = null

    val selectedMaskIds: MutableSet<String> = linkedSetOf()

    val removedMaskIds: MutableSet<String> = linkedSetOf()

    var tool: BrushToolType = BrushToolType.BRUSH_PLUS

    /** Brush width in photo pixels. */
    var brushWidth = 40f

    var restoreWidth = 40f

    var restoreMode = false
        @JvmName("setRestoreModeValue") private set

    /** Maps photo pixels onto this view. */
    val imageMatrix = Matrix()

    /** Told after each finished stroke. */
    var onStrokeFinished: (() -> Unit)? = null

    private val inverse = Matrix()
    private val plusPaint = strokePaint(Color.argb(128, 255, 64, 64))
    private val minusPaint = strokePaint(Color.TRANSPARENT).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    private val restorePaint = strokePaint(Color.argb(128, 64, 160, 255))

    fun setRestoreMode(restore: Boolean) {
        restoreMode = restore
    }

    fun setImageMatrix(matrix: Matrix) {
        imageMatrix.set(matrix)
        imageMatrix.invert(inverse)
        invalidate()
    }

    fun resetStrokes() {
        strokes.clear()
        currentStroke = null
    }

    fun resetCanvas() {
        paths.clear()
        currentPath = null
        resetStrokes()
    }

    fun hasPlusSelection(): Boolean =
        strokes.any { it.tool == BrushToolType.BRUSH_PLUS || it.tool == BrushToolType.LASSO_PLUS }

    fun hasMinusSelection(): Boolean =
        strokes.any { it.tool == BrushToolType.BRUSH_MINUS || it.tool == BrushToolType.LASSO_MINUS }

    fun hasBrushPaths(): Boolean = strokes.isNotEmpty()

    fun hasRestorePaths(): Boolean = paths.isNotEmpty()

    /** What the strokes mark for erasing, white on transparent, at the photo's size. */
    fun renderBrushMask(width: Int, height: Int): Bitmap? {
        if (strokes.isEmpty() || width <= 0 || height <= 0) return null
        val mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(mask)
        strokes.forEach { drawStroke(canvas, it, Color.WHITE) }
        return mask
    }

    /** What the restore strokes bring back, white on transparent, at the photo's size. */
    fun renderRestoreMask(width: Int, height: Int): Bitmap? {
        if (paths.isEmpty() || width <= 0 || height <= 0) return null
        val mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val paint = strokePaint(Color.WHITE).apply { strokeWidth = restoreWidth }
        val canvas = Canvas(mask)
        paths.forEach { canvas.drawPath(it, paint) }
        return mask
    }

    private fun drawStroke(canvas: Canvas, stroke: Stroke, color: Int) {
        val lasso = stroke.tool == BrushToolType.LASSO_PLUS || stroke.tool == BrushToolType.LASSO_MINUS
        val minus = stroke.tool == BrushToolType.BRUSH_MINUS || stroke.tool == BrushToolType.LASSO_MINUS
        val paint = if (minus) Paint(minusPaint) else strokePaint(color)
        paint.strokeWidth = stroke.width
        if (lasso) paint.style = Paint.Style.FILL_AND_STROKE
        canvas.drawPath(stroke.path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || (tool == BrushToolType.NONE && !restoreMode)) return false
        val point = floatArrayOf(event.x, event.y)
        inverse.mapPoints(point)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val path = Path().apply { moveTo(point[0], point[1]) }
                if (restoreMode) currentPath = path else currentStroke = Stroke(path, tool, brushWidth)
            }
            MotionEvent.ACTION_MOVE -> {
                currentPath?.lineTo(point[0], point[1])
                currentStroke?.path?.lineTo(point[0], point[1])
            }
            MotionEvent.ACTION_UP -> {
                currentPath?.let { paths.add(it) }
                currentStroke?.let {
                    if (it.tool == BrushToolType.LASSO_PLUS || it.tool == BrushToolType.LASSO_MINUS) it.path.close()
                    strokes.add(it)
                }
                currentPath = null
                currentStroke = null
                onStrokeFinished?.invoke()
            }
            MotionEvent.ACTION_CANCEL -> {
                currentPath = null
                currentStroke = null
            }
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val layer = canvas.saveLayer(null, null)
        canvas.concat(imageMatrix)
        strokes.forEach { drawStroke(canvas, it, plusPaint.color) }
        currentStroke?.let { drawStroke(canvas, it, plusPaint.color) }
        restorePaint.strokeWidth = restoreWidth
        paths.forEach { canvas.drawPath(it, restorePaint) }
        currentPath?.let { canvas.drawPath(it, restorePaint) }
        canvas.restoreToCount(layer)
    }

    private fun strokePaint(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
}
