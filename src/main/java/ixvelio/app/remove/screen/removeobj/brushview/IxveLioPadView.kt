package ixvelio.app.remove.screen.removeobj.brushview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Base64
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.brush.BrushToolType
import app.bridge.SpotlightMode
import java.util.Stack

/**
 * The remove-object canvas: the photo, the masks of the objects the scan found (tap one to select
 * it), the text and wire masks, and the drawing layer for the manual brush. It tells what the user
 * picked: the selected object ids and their kinds, the brush mask and the restore mask, all at the
 * photo's size.
 */
class IxveLioPadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** The views this canvas is made of. */
    class Views(@JvmField val imageView: ImageView, @JvmField val maskView: View, @JvmField val drawingView: SnapDrawingView)

    /** The brush: its radius (photo pixels) and tool. */
    inner class BrushSettings {
        var radius: Float
            get() = drawing.brushWidth / 2f
            set(value) {
                drawing.brushWidth = value * 2f
                drawing.restoreWidth = value * 2f
            }

        var brushType: BrushToolType
            get() = drawing.tool
            set(value) {
                drawing.tool = value
                drawing.setRestoreMode(value == BrushToolType.RESTORE)
            }
    }

    /** The zoom: how far the user zoomed in ([ZoomController.realZoom]) over the fitted scale. */
    inner class Engine {
        val zoomController = ZoomController()
        val baseScaler = BaseScaler()
    }

    inner class ZoomController {
        fun realZoom(): Float = baseScaler().scale
    }

    inner class BaseScaler {
        /** View pixels per photo pixel when the photo is fitted to the view. */
        val scale: Float
            get() {
                val values = FloatArray(9)
                imageMatrix.getValues(values)
                return values[Matrix.MSCALE_X].takeIf { it > 0f } ?: 1f
            }
    }

    /** Undo and redo of the object selection. */
    class MaskHistory {
        val undoStack = Stack<Set<String>>()
        val redoStack = Stack<Set<String>>()
    }

    private val image = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
    private val masks = MaskLayer(context)
    private val drawing = SnapDrawingView(context)

    @JvmField
    val binding = Views(image, masks, drawing)

    val brushSettings = BrushSettings()

    val engine = Engine()

    val maskHistory = MaskHistory()

    /** Brush size as the slider gives it (view pixels). */
    var brushSize: Float = 40f

    /** True while an erase is being made; the canvas takes no input then. */
    var isProcessing: Boolean = false

    /** Told when an object is selected (true) or unselected (false) by a tap. */
    var onMaskChanged: ((String, Boolean) -> Unit)? = null

    private var onBrushChange: (() -> Any?)? = null
    private var toggleMaskSelect: ((Any?, Any?) -> Any)? = null
    private var miniMapView: View? = null
    private var photo: Bitmap? = null
    private val imageMatrix = Matrix()
    private val objectMasks = LinkedHashMap<String, Pair<String, Bitmap>>()
    private var textMask: Bitmap? = null
    private var wireMask: Bitmap? = null
    private var textMaskVisible = true
    private var wireMaskVisible = true
    private var maskClickable = true
    private var manual = false

    init {
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(masks, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(drawing, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        drawing.onStrokeFinished = { onBrushChange?.invoke() }
    }

    fun baseScaler(): BaseScaler = engine.baseScaler

    fun setImageBitmap(bitmap: Bitmap?) {
        photo = bitmap
        image.setImageBitmap(bitmap)
        updateMatrix()
    }

    /** The objects the scan found: id to (kind, mask at the photo's size). */
    fun setObjectMasks(objects: Map<String, Pair<String, Bitmap>>) {
        objectMasks.clear()
        objectMasks.putAll(objects)
        masks.invalidate()
    }

    /** The objects the scan found, each tappable on the pad by its mask (those sent without a mask are left out). */
    fun setDetectedObjects(objects: List<*>) {
        setObjectMasks(
            objects.filterIsInstance<ixvelio.app.remove.network.model.DetectObjectModel>().mapNotNull { found ->
                val mask = found.maskImageBase64?.let { decode(it) } ?: return@mapNotNull null
                found.requiredMaskId to Pair(found.objectName.orEmpty(), coverage(mask))
            }.toMap()
        )
    }

    /**
     * Adds the suggested objects to the selection (none suggested, as once the suggestions are
     * taken, leaves it as it is); [isBrush] keeps the brush strokes as they are.
     */
    fun setSuggestedObjectIds(ids: List<*>, isBrush: Boolean) {
        val added = ids.map { it.toString() }.filter { it !in drawing.selectedMaskIds }
        if (added.isNotEmpty()) applyMasks(drawing.selectedMaskIds.toList() + added, isBrush)
    }

    fun setMiniMapView(view: View?) {
        miniMapView = view
    }

    fun setToggleMaskSelect(callback: ((Any?, Any?) -> Any)?) {
        toggleMaskSelect = callback
    }

    fun setOnBrushChange(action: (() -> Any?)?) {
        onBrushChange = action
    }

    fun setMaskClickable(clickable: Boolean) {
        maskClickable = clickable
    }

    /** Auto shows the found objects to tap; manual hands the canvas to the brush (the hidden objects' selection counts only in auto). */
    fun applyMode(mode: SpotlightMode) {
        manual = mode == SpotlightMode.MANUAL
        drawing.isEnabled = manual
        masks.visibility = if (manual) View.INVISIBLE else View.VISIBLE
    }

    /** Selects [ids] (replacing the selection); [isBrush] keeps the brush strokes as they are. */
    fun applyMasks(ids: List<String>, isBrush: Boolean) {
        maskHistory.undoStack.push(drawing.selectedMaskIds.toSet())
        maskHistory.redoStack.clear()
        drawing.selectedMaskIds.clear()
        drawing.selectedMaskIds.addAll(ids.filter { it !in drawing.removedMaskIds })
        if (!isBrush) drawing.resetStrokes()
        masks.invalidate()
        drawing.invalidate()
    }

    fun getSelectedIds(): List<String> = if (manual) emptyList() else drawing.selectedMaskIds.toList()

    fun getSelectedObjectTypes(): List<String> =
        getSelectedIds().mapNotNull { objectMasks[it]?.first }

    fun getBrushBitmap(): Bitmap? {
        val source = photo ?: return null
        return drawing.renderBrushMask(source.width, source.height)
    }

    fun getRestoreMaskBitmap(): Bitmap? {
        val source = photo ?: return null
        return drawing.renderRestoreMask(source.width, source.height)
    }

    fun setTextMask(mask: String?) {
        textMask = mask?.let { decode(it) }
        masks.invalidate()
    }

    fun setWireMask(mask: String?) {
        wireMask = mask?.let { decode(it) }
        masks.invalidate()
    }

    fun setTextMaskVisibility(visible: Boolean) {
        textMaskVisible = visible
        masks.invalidate()
    }

    fun setWireMaskVisibility(visible: Boolean) {
        wireMaskVisible = visible
        masks.invalidate()
    }

    /** Redraws the masks and strokes after they changed, and tells the screen the brush changed. */
    fun refresh() {
        masks.invalidate()
        drawing.invalidate()
        onBrushChange?.invoke()
    }

    /** Drops the selection, the strokes and the selection history. */
    fun reset() {
        drawing.selectedMaskIds.clear()
        drawing.resetCanvas()
        maskHistory.undoStack.clear()
        maskHistory.redoStack.clear()
        masks.invalidate()
        drawing.invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateMatrix()
    }

    override fun onInterceptTouchEvent(ev: android.view.MotionEvent): Boolean = isProcessing

    private fun updateMatrix() {
        val source = photo
        imageMatrix.reset()
        if (source != null && width > 0 && height > 0) {
            imageMatrix.setRectToRect(
                RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()),
                RectF(0f, 0f, width.toFloat(), height.toFloat()),
                Matrix.ScaleToFit.CENTER
            )
        }
        drawing.setImageMatrix(imageMatrix)
        masks.invalidate()
    }

    /** Toggles the object under a tap (in photo pixels). */
    private fun tapAt(x: Float, y: Float) {
        if (!maskClickable || isProcessing) return
        val hit = objectMasks.entries.lastOrNull { (id, value) ->
            val mask = value.second
            id !in drawing.removedMaskIds &&
                x.toInt() in 0 until mask.width && y.toInt() in 0 until mask.height &&
                Color.alpha(mask.getPixel(x.toInt(), y.toInt())) > 0
        } ?: return
        val id = hit.key
        val selected = id !in drawing.selectedMaskIds
        maskHistory.undoStack.push(drawing.selectedMaskIds.toSet())
        maskHistory.redoStack.clear()
        if (selected) drawing.selectedMaskIds.add(id) else drawing.selectedMaskIds.remove(id)
        masks.invalidate()
        onMaskChanged?.invoke(id, selected)
        toggleMaskSelect?.invoke(id, selected)
    }

    /** A scan mask (white where the object is, on black) as white covering only the object, for taps and drawing. */
    private fun coverage(mask: Bitmap): Bitmap {
        val pixels = IntArray(mask.width * mask.height)
        mask.getPixels(pixels, 0, mask.width, 0, 0, mask.width, mask.height)
        for (i in pixels.indices) {
            val c = pixels[i]
            val level = (Color.red(c) + Color.green(c) + Color.blue(c)) / 3 * Color.alpha(c) / 255
            pixels[i] = Color.argb(level, 255, 255, 255)
        }
        return Bitmap.createBitmap(pixels, mask.width, mask.height, Bitmap.Config.ARGB_8888)
    }

    private fun decode(data: String): Bitmap? {
        val bytes = runCatching { Base64.decode(data.substringAfter("base64,"), Base64.DEFAULT) }.getOrNull() ?: return null
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /** Draws the found objects (selected ones highlighted) and the text and wire masks. */
    private inner class MaskLayer(context: Context) : View(context) {
        private val normal = Paint(Paint.FILTER_BITMAP_FLAG).apply {
            colorFilter = PorterDuffColorFilter(Color.argb(70, 255, 255, 255), PorterDuff.Mode.SRC_IN)
        }
        private val selected = Paint(Paint.FILTER_BITMAP_FLAG).apply {
            colorFilter = PorterDuffColorFilter(Color.argb(140, 255, 64, 64), PorterDuff.Mode.SRC_IN)
        }

        init {
            setOnTouchListener { _, event ->
                if (event.actionMasked == android.view.MotionEvent.ACTION_UP) {
                    val point = floatArrayOf(event.x, event.y)
                    val inverse = Matrix()
                    imageMatrix.invert(inverse)
                    inverse.mapPoints(point)
                    tapAt(point[0], point[1])
                }
                true
            }
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            canvas.save()
            canvas.concat(imageMatrix)
            objectMasks.forEach { (id, value) ->
                if (id in drawing.removedMaskIds) return@forEach
                canvas.drawBitmap(value.second, 0f, 0f, if (id in drawing.selectedMaskIds) selected else normal)
            }
            if (textMaskVisible) textMask?.let { canvas.drawBitmap(it, 0f, 0f, normal) }
            if (wireMaskVisible) wireMask?.let { canvas.drawBitmap(it, 0f, 0f, normal) }
            canvas.restore()
        }
    }
}
