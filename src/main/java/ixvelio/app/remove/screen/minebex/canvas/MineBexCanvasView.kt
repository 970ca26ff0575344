package ixvelio.app.remove.screen.minebex.canvas

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import collage.CollageItemView
import app.minebex.CollageBackground
import app.minebex.ColorBackground
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Draws the collage: its cells in a grid over the view, each cell's picture scaled to fill it
 * (centre-cropped). [renderBitmap] draws the same at the collage's ratio over its background for
 * saving.
 */
class MineBexCanvasView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var collageData: List<Any> = emptyList()
    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val backgroundPaint = Paint()

    /** Told when a cell is clicked (the screen's CollageItemClickListener); null selects nothing. */
    var itemListener: Any? = null

    /** Gap between the cells and around them, in pixels. */
    var borderWidth: Float = 14f
        set(value) {
            field = value
            invalidate()
        }

    /** The lifted copy of the cell being dragged, shown over the canvas; null when none is. */
    var dragPreview: View? = null

    /** The cell being dragged; null when none is. */
    var draggedItem: CollageItemView? = null

    init {
        // The cells are drawn by this view itself.
        setWillNotDraw(false)
    }

    /** A cell drag begins: the canvas keeps the touches until the finger lifts. */
    fun onDragStart() {
        parent?.requestDisallowInterceptTouchEvent(true)
    }

    /** While a cell is dragged its preview follows the finger; lifting drops it. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val preview = dragPreview ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                preview.x = event.x - preview.width / 2f
                preview.y = event.y - preview.height / 2f
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                removeView(preview)
                dragPreview = null
                draggedItem = null
            }
        }
        return true
    }

    fun setCollageData(data: List<Any>) {
        collageData = data
        invalidate()
    }

    /** Draws again from the current data. */
    fun refresh() {
        requestLayout()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawCells(canvas, width, height)
    }

    /** The collage as a bitmap [width] wide at [aspectRatio] (width / height) over [background]. */
    /** The collage at the template's aspect ratio (width over height). */
    fun renderBitmap(
        aspectRatio: ixvelio.app.remove.melvovan.data.template.AspectRatio,
        background: CollageBackground,
    ): Bitmap = renderBitmap(aspectRatio.width.toFloat() / aspectRatio.height, background)

    fun renderBitmap(aspectRatio: Float, background: CollageBackground): Bitmap {
        val outWidth = if (width > 0) width else DEFAULT_RENDER_WIDTH
        val ratio = if (aspectRatio > 0f) aspectRatio else 1f
        val outHeight = (outWidth / ratio).roundToInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if (background is ColorBackground) {
            backgroundPaint.color = runCatching { Color.parseColor(background.color) }.getOrDefault(Color.WHITE)
            canvas.drawRect(0f, 0f, outWidth.toFloat(), outHeight.toFloat(), backgroundPaint)
        }
        drawCells(canvas, outWidth, outHeight)
        return bitmap
    }

    private fun drawCells(canvas: Canvas, areaWidth: Int, areaHeight: Int) {
        val pictures = collageData.filterIsInstance<Bitmap>()
        if (pictures.isEmpty() || areaWidth <= 0 || areaHeight <= 0) return
        val columns = ceil(sqrt(pictures.size.toDouble())).toInt()
        val rows = ceil(pictures.size / columns.toDouble()).toInt()
        val cellWidth = (areaWidth - borderWidth * (columns + 1)) / columns
        val cellHeight = (areaHeight - borderWidth * (rows + 1)) / rows
        if (cellWidth <= 0f || cellHeight <= 0f) return
        pictures.forEachIndexed { index, picture ->
            val left = borderWidth + (index % columns) * (cellWidth + borderWidth)
            val top = borderWidth + (index / columns) * (cellHeight + borderWidth)
            canvas.drawBitmap(picture, centerCrop(picture, cellWidth / cellHeight), RectF(left, top, left + cellWidth, top + cellHeight), bitmapPaint)
        }
    }

    private fun centerCrop(picture: Bitmap, cellRatio: Float): Rect {
        val pictureRatio = picture.width.toFloat() / picture.height
        return if (pictureRatio > cellRatio) {
            val cropWidth = (picture.height * cellRatio).roundToInt()
            val left = (picture.width - cropWidth) / 2
            Rect(left, 0, left + cropWidth, picture.height)
        } else {
            val cropHeight = (picture.width / cellRatio).roundToInt()
            val top = (picture.height - cropHeight) / 2
            Rect(0, top, picture.width, top + cropHeight)
        }
    }

    companion object {
        const val DEFAULT_RENDER_WIDTH = 1080
    }
}
