package layerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.os.Build
import android.view.ViewOutlineProvider
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.widget.ImageView
import coil.load
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerAdjust
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow
import layerbase.LayerView

/**
 * An image layer of the preview: the picture (its auto-light or enhanced result when that is on),
 * tinted when it is a recoloured graphic, drawn with its adjustments, shadow and outline.
 */
class ImageLayerView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : LayerView<EditorMenuImageItem>(context, attrs, defStyleAttr), layermodel.BitmapLayer {

    private val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_XY }

    override val mainView: ImageView
        get() = imageView

    init {
        addView(imageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        clipChildren = false
        clipToPadding = false
    }

    /** The layer's cell on the canvas (fractions of it) where it is placed now, null when it may show anywhere. */
    private val cell: RectF?
        get() = transformInfo?.rect?.takeUnless { it.isEmpty }

    /** Runs [draw] with [canvas] clipped to the cell of a canvas [w] x [h]. */
    private inline fun withinCell(canvas: Canvas, w: Int, h: Int, draw: () -> Unit) {
        val save = canvas.save()
        cell?.let { canvas.clipRect(it.left * w, it.top * h, it.right * w, it.bottom * h) }
        draw()
        canvas.restoreToCount(save)
    }

    /** On screen the picture shows only within its cell. */
    override fun dispatchDraw(canvas: Canvas) = withinCell(canvas, width, height) { super.dispatchDraw(canvas) }

    /** In the saved design too. */
    override fun drawLayer(canvas: Canvas) = withinCell(canvas, canvas.width, canvas.height) { super.drawLayer(canvas) }

    override fun bindContent(item: EditorMenuImageItem) {
        val uri = when {
            item.isAutoLightOn && item.autoLightUri != null -> item.autoLightUri
            item.isEnhanced && item.enhancedUri != null -> item.enhancedUri
            else -> item.uri
        }
        // A software bitmap: the save draws the layers on a software canvas, which can't draw hardware bitmaps.
        imageView.load(uri) {
            allowHardware(false)
            // At the picture's own size: a size read from the view would wait for a layout pass first.
            size(coil.size.Size.ORIGINAL)
        }
        setFilter(item.adjusts)
        setShadow(item.shadow)
        setOutline(item.outline)
    }

    /**
     * Draws the picture through a colour matrix built from the adjustments (brightness, contrast,
     * saturation, exposure, warmth, tint; values -100..100); a recoloured graphic is tinted instead.
     */
    fun setFilter(filters: List<*>) {
        val color = menuItem?.takeIf { it.isGraphic }?.color
        if (color != null) {
            imageView.colorFilter = PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN)
            return
        }
        val adjusts = filters.filterIsInstance<LayerAdjust>()
        imageView.colorFilter = if (adjusts.all { it.value == 0f }) null else ColorMatrixColorFilter(matrixOf(adjusts))
    }

    private fun matrixOf(adjusts: List<LayerAdjust>): ColorMatrix {
        val result = ColorMatrix()
        for (adjust in adjusts) {
            val amount = adjust.value / 100f
            val step = ColorMatrix()
            when (adjust.id.lowercase()) {
                "brightness", "exposure" -> {
                    val offset = amount * if (adjust.id.lowercase() == "exposure") 128f else 64f
                    step.set(floatArrayOf(1f, 0f, 0f, 0f, offset, 0f, 1f, 0f, 0f, offset, 0f, 0f, 1f, 0f, offset, 0f, 0f, 0f, 1f, 0f))
                }
                "contrast" -> {
                    val scale = 1f + amount
                    val offset = 128f * (1f - scale)
                    step.set(floatArrayOf(scale, 0f, 0f, 0f, offset, 0f, scale, 0f, 0f, offset, 0f, 0f, scale, 0f, offset, 0f, 0f, 0f, 1f, 0f))
                }
                "saturation" -> step.setSaturation(1f + amount)
                "warmth", "temperature" -> step.setScale(1f + amount * 0.2f, 1f, 1f - amount * 0.2f, 1f)
                "tint" -> step.setScale(1f, 1f + amount * 0.2f, 1f, 1f)
                else -> continue
            }
            result.postConcat(step)
        }
        return result
    }

    /**
     * The platform's shadow under the picture: it lies further out with the shadow's distance and
     * softer with its blur; its colour carries the intensity (opacity in percent).
     */
    fun setShadow(shadow: LayerShadow) {
        if (shadow.intensity <= 0 || shadow.id == LayerShadow.None.id) {
            imageView.elevation = 0f
            return
        }
        imageView.outlineProvider = ViewOutlineProvider.BOUNDS
        imageView.elevation = shadow.distance + shadow.blur / 2f
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val color = Color.argb(shadow.intensity * 255 / 100, Color.red(shadow.color), Color.green(shadow.color), Color.blue(shadow.color))
            imageView.outlineSpotShadowColor = color
            imageView.outlineAmbientShadowColor = color
        }
    }

    /** A stroke of the outline's colour around the picture, as wide as its size (0 for none). */
    fun setOutline(outline: LayerOutline) {
        if (outline.size <= 0 || outline.id == LayerOutline.None.id) {
            imageView.background = null
            imageView.setPadding(0, 0, 0, 0)
            return
        }
        val stroke = android.graphics.drawable.GradientDrawable().apply {
            setStroke(outline.size, outline.color)
            setColor(Color.TRANSPARENT)
        }
        imageView.background = stroke
        imageView.setPadding(outline.size, outline.size, outline.size, outline.size)
    }
}
