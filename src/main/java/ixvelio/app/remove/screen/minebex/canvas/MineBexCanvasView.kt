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
import android.graphics.Path
import android.net.Uri
import app.collage.CollageSlot
import collage.CollageItemView
import app.editor4.FilterState
import app.minebex.CollageBackground
import app.minebex.CollageItemTransform
import app.minebex.ColorBackground
import app.minebex.DefaultBackground
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Draws the collage: each cell's picture in its frame of the template (the concept's box, as a
 * share of the template's canvas), centre-cropped, inside a frame of the chosen [ratio] over the
 * [background], the cells kept [borderWidth] apart and rounded by [cornerRadius], each picture
 * through its filter's lookup table. Plain bitmaps as data are laid out in a grid. [renderBitmap]
 * draws the same for saving.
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

    /** Rounding of each cell's corners, in pixels. */
    var cornerRadius: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    /** The collage frame's width over its height; 0 fills the whole view. */
    var ratio: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    /** What the cells are drawn over. */
    var background: CollageBackground = DefaultBackground
        set(value) {
            field = value
            invalidate()
        }

    /** The filter of the whole collage; a cell's own filter ([transforms]) goes before it. */
    var filterState: FilterState? = null
        set(value) {
            field = value
            invalidate()
        }

    /** The cells' own edits (rotation, flips, filter), by cell id. */
    var transforms: List<CollageItemTransform> = emptyList()
        set(value) {
            field = value
            invalidate()
        }

    /** The filters' lookup tables (512 x 512, 8 x 8 tiles of 64), by the filter's LUT address. */
    val lookupTables = HashMap<String, Bitmap>()

    private val pictures = HashMap<Uri, Bitmap?>()
    private val filtered = HashMap<String, Bitmap>()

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

    /** The cells the canvas shows now (the picked photos placed in the template). */
    fun getCollageData(): List<Any> = collageData

    /** Draws again from the current data. */
    fun refresh() {
        requestLayout()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawCells(canvas, width, height)
    }

    /** The collage at the template's aspect ratio (width over height), unless the user chose a [ratio]. */
    fun renderBitmap(
        aspectRatio: ixvelio.app.remove.melvovan.data.template.AspectRatio,
        background: CollageBackground,
    ): Bitmap = renderBitmap(aspectRatio.width.toFloat() / aspectRatio.height, background)

    /** The collage as a bitmap [width] wide at [ratio], else [aspectRatio] (width / height), over [background]. */
    fun renderBitmap(aspectRatio: Float, background: CollageBackground): Bitmap {
        val outWidth = if (width > 0) width else DEFAULT_RENDER_WIDTH
        // The frame the user chose wins over the template's own ratio.
        val chosen = if (ratio > 0f) ratio else aspectRatio
        val frameRatio = if (chosen > 0f) chosen else 1f
        val outHeight = (outWidth / frameRatio).roundToInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawCollage(canvas, RectF(0f, 0f, outWidth.toFloat(), outHeight.toFloat()), background)
        return bitmap
    }

    private fun drawCells(canvas: Canvas, areaWidth: Int, areaHeight: Int) {
        if (areaWidth <= 0 || areaHeight <= 0) return
        var frame = RectF(0f, 0f, areaWidth.toFloat(), areaHeight.toFloat())
        if (ratio > 0f) {
            // The largest frame of the ratio that fits, centred.
            val frameWidth = minOf(areaWidth.toFloat(), areaHeight * ratio)
            val frameHeight = frameWidth / ratio
            val left = (areaWidth - frameWidth) / 2f
            val top = (areaHeight - frameHeight) / 2f
            frame = RectF(left, top, left + frameWidth, top + frameHeight)
        }
        drawCollage(canvas, frame, background)
    }

    private fun drawCollage(canvas: Canvas, frame: RectF, background: CollageBackground) {
        if (background is ColorBackground) {
            backgroundPaint.color = runCatching { Color.parseColor(background.color) }.getOrDefault(Color.WHITE)
            canvas.drawRect(frame, backgroundPaint)
        }
        val slots = collageData.filterIsInstance<CollageSlot>()
        if (slots.isNotEmpty()) {
            slots.forEach { slot -> drawSlot(canvas, frame, slot) }
            return
        }
        val bitmaps = collageData.filterIsInstance<Bitmap>()
        if (bitmaps.isEmpty()) return
        val columns = ceil(sqrt(bitmaps.size.toDouble())).toInt()
        val rows = ceil(bitmaps.size / columns.toDouble()).toInt()
        val cellWidth = (frame.width() - borderWidth * (columns + 1)) / columns
        val cellHeight = (frame.height() - borderWidth * (rows + 1)) / rows
        if (cellWidth <= 0f || cellHeight <= 0f) return
        bitmaps.forEachIndexed { index, picture ->
            val left = frame.left + borderWidth + (index % columns) * (cellWidth + borderWidth)
            val top = frame.top + borderWidth + (index / columns) * (cellHeight + borderWidth)
            drawPicture(canvas, picture, RectF(left, top, left + cellWidth, top + cellHeight), null)
        }
    }

    /** One cell: the concept's box as a share of the template's canvas, a half border in from each side. */
    private fun drawSlot(canvas: Canvas, frame: RectF, slot: CollageSlot) {
        val templateWidth = slot.aspectRatio.width.toFloat().takeIf { it > 0f } ?: return
        val templateHeight = slot.aspectRatio.height.toFloat().takeIf { it > 0f } ?: return
        val concept = slot.concept
        val image = concept.image
        val boxWidth = (image?.conceptWidth?.takeIf { it > 0f } ?: image?.width?.toFloat() ?: 0f) * concept.position.sclX
        val boxHeight = (image?.conceptHeight?.takeIf { it > 0f } ?: image?.height?.toFloat() ?: 0f) * concept.position.sclY
        if (boxWidth <= 0f || boxHeight <= 0f) return
        val centerX = concept.position.center.x
        val centerY = concept.position.center.y
        val half = borderWidth / 2f
        val cell = RectF(
            frame.left + (centerX - boxWidth / 2f) / templateWidth * frame.width() + half,
            frame.top + (centerY - boxHeight / 2f) / templateHeight * frame.height() + half,
            frame.left + (centerX + boxWidth / 2f) / templateWidth * frame.width() - half,
            frame.top + (centerY + boxHeight / 2f) / templateHeight * frame.height() - half,
        )
        // The frame's own edges get the other half, so every gap is one border wide.
        if (cell.left - half <= frame.left + 0.5f) cell.left += half
        if (cell.top - half <= frame.top + 0.5f) cell.top += half
        if (cell.right + half >= frame.right - 0.5f) cell.right -= half
        if (cell.bottom + half >= frame.bottom - 0.5f) cell.bottom -= half
        if (cell.width() <= 0f || cell.height() <= 0f) return
        val transform = transforms.find { it.id == slot.id }
        val uri = transform?.replaceUri ?: slot.uri
        val picture = pictureOf(uri) ?: return
        drawPicture(canvas, picture, cell, transform, uri.toString())
    }

    private fun drawPicture(canvas: Canvas, source: Bitmap, cell: RectF, transform: CollageItemTransform?, key: String = source.hashCode().toString()) {
        val filter = transform?.filterState ?: filterState
        val picture = filteredPicture(source, filter, key)
        canvas.save()
        if (cornerRadius > 0f) {
            canvas.clipPath(Path().apply { addRoundRect(cell, cornerRadius, cornerRadius, Path.Direction.CW) })
        } else {
            canvas.clipRect(cell)
        }
        var dest = cell
        if (transform != null) {
            canvas.rotate(transform.rotationDegree.toFloat(), cell.centerX(), cell.centerY())
            canvas.scale(if (transform.isMirrorApplied) -1f else 1f, if (transform.isVerticalFlipApplied) -1f else 1f, cell.centerX(), cell.centerY())
            if (((transform.rotationDegree.toFloat() % 180f) + 180f) % 180f == 90f) {
                dest = RectF(cell.centerX() - cell.height() / 2f, cell.centerY() - cell.width() / 2f, cell.centerX() + cell.height() / 2f, cell.centerY() + cell.width() / 2f)
            }
        }
        canvas.drawBitmap(picture, centerCrop(picture, dest.width() / dest.height()), dest, bitmapPaint)
        canvas.restore()
    }

    /** The picked photo, read once (scaled down to at most the render width). */
    private fun pictureOf(uri: Uri): Bitmap? = pictures.getOrPut(uri) {
        runCatching {
            val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
            context.contentResolver.openInputStream(uri)?.use { android.graphics.BitmapFactory.decodeStream(it, null, bounds) }
            var sample = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= DEFAULT_RENDER_WIDTH) sample *= 2
            val options = android.graphics.BitmapFactory.Options().apply { inSampleSize = sample }
            context.contentResolver.openInputStream(uri)?.use { android.graphics.BitmapFactory.decodeStream(it, null, options) }
        }.getOrNull()
    }

    /** [source] through the filter's lookup table at the filter's strength; unchanged without one. */
    private fun filteredPicture(source: Bitmap, filter: FilterState?, key: String): Bitmap {
        val url = filter?.filterItem?.lutUrl ?: return source
        val table = lookupTables[url] ?: return source
        val strength = (filter.filterValue / 100f).coerceIn(0f, 1f)
        return filtered.getOrPut("$key|$url|$strength") {
            val pixels = IntArray(source.width * source.height)
            source.getPixels(pixels, 0, source.width, 0, 0, source.width, source.height)
            val lut = IntArray(table.width * table.height)
            table.getPixels(lut, 0, table.width, 0, 0, table.width, table.height)
            for (i in pixels.indices) {
                val c = pixels[i]
                val r = (c shr 16) and 0xFF
                val g = (c shr 8) and 0xFF
                val b = c and 0xFF
                val blue = b shr 2
                val x = (blue % 8) * 64 + (r shr 2)
                val y = (blue / 8) * 64 + (g shr 2)
                val mapped = if (x < table.width && y < table.height) lut[y * table.width + x] else c
                val mr = (r + (((mapped shr 16) and 0xFF) - r) * strength).roundToInt()
                val mg = (g + (((mapped shr 8) and 0xFF) - g) * strength).roundToInt()
                val mb = (b + ((mapped and 0xFF) - b) * strength).roundToInt()
                pixels[i] = (c and -0x1000000) or (mr shl 16) or (mg shl 8) or mb
            }
            Bitmap.createBitmap(pixels, source.width, source.height, Bitmap.Config.ARGB_8888)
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
