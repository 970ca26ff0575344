package layerbase

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.doOnLayout
import app.graphic.gesture.GestureInfo
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import layers.LayerBounds
import kotlin.math.abs

/**
 * One layer of the layer editor's preview. It fills the canvas; its [mainView] (the picture or
 * the text) is placed on it by the layer's [LayerTransformInfo]: centre as a fraction of the
 * canvas, size in template pixels (measured against aspectWidth), rotation and flips. Gestures
 * move, scale and rotate [mainView]; [transformInfo] reads the placement back from it.
 */
abstract class LayerView<T : LayerBounds>(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr), TransformableLayer, RenderableLayer, layermodel.GestureLayer {

    /** The view that shows the layer's content. */
    abstract val mainView: View

    /** The layer last shown; null until [setData]. */
    var menuItem: T? = null
        private set

    private var lastTransform: LayerTransformInfo? = null

    /** Shows the layer: its content, then its placement and visibility. */
    open fun setData(item: T) {
        menuItem = item
        bindContent(item)
        isEnabled = !item.isLocked
        visibility = if (item.isShow) VISIBLE else GONE
        setTransform(item.transformInfo)
    }

    /** Puts the layer's content into [mainView]. */
    protected abstract fun bindContent(item: T)

    /** Template pixels to view pixels for the given canvas width. */
    private fun scaleFor(info: LayerTransformInfo): Float =
        if (info.aspectWidth > 0 && width > 0) width.toFloat() / info.aspectWidth else 1f

    override fun setTransform(transformInfo: LayerTransformInfo) {
        lastTransform = transformInfo
        if (width == 0 || height == 0) {
            doOnLayout { lastTransform?.let { applyTransform(it) } }
        } else {
            applyTransform(transformInfo)
        }
    }

    /**
     * Places the layer again when the canvas gets (or changes) its size: a layout may have placed it at size 0. This
     * runs inside the layout pass, so the content is measured again at once (else it is laid out at its old size).
     * A pinch's scale stays on [mainView] (the placement keeps the size the layer was given before it).
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) lastTransform?.let {
            val (scaleX, scaleY) = mainView.scaleX to mainView.scaleY
            applyTransform(it)
            if (oldw > 0 && oldh > 0) mainView.apply { this.scaleX = scaleX; this.scaleY = scaleY }
            measureChildren(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY))
        }
    }

    protected open fun applyTransform(info: LayerTransformInfo) {
        val scale = scaleFor(info)
        val viewWidth = (info.imageWidth * scale).toInt().coerceAtLeast(1)
        val viewHeight = (info.imageHeight * scale).toInt().coerceAtLeast(1)
        val params = (mainView.layoutParams as? LayoutParams) ?: LayoutParams(viewWidth, viewHeight)
        params.width = viewWidth
        params.height = viewHeight
        params.gravity = Gravity.TOP or Gravity.START
        mainView.layoutParams = params
        mainView.pivotX = viewWidth / 2f
        mainView.pivotY = viewHeight / 2f
        mainView.translationX = info.centerX * width - viewWidth / 2f
        mainView.translationY = info.centerY * height - viewHeight / 2f
        mainView.rotation = info.angle
        mainView.scaleX = if (info.flipHorizontal) -1f else 1f
        mainView.scaleY = if (info.flipVertical) -1f else 1f
    }

    override val transformInfo: LayerTransformInfo?
        get() {
            val base = lastTransform ?: return null
            val content = mainView
            if (width == 0 || height == 0 || content.width == 0) return base
            val scale = scaleFor(base)
            return base.copy(
                angle = content.rotation,
                flipHorizontal = content.scaleX < 0,
                flipVertical = content.scaleY < 0,
                centerX = (content.x + content.width / 2f) / width,
                centerY = (content.y + content.height / 2f) / height,
                imageWidth = (content.width * abs(content.scaleX) / scale).toInt(),
                imageHeight = (content.height * abs(content.scaleY) / scale).toInt()
            )
        }

    /** Applies one gesture step to [mainView] as it comes: moved, scaled and turned, with no guides. */
    fun setGestureTransform(info: GestureInfo) {
        val content = mainView
        content.x += info.translateX
        content.y += info.translateY
        content.scaleX *= info.scale
        content.scaleY *= info.scale
        content.rotation += info.rotation
    }

    /** Keeps where a gesture put [mainView] (its centre and angle), so a new canvas size places it there again. */
    fun keepPlacement() {
        val now = transformInfo ?: return
        lastTransform = lastTransform?.copy(centerX = now.centerX, centerY = now.centerY, angle = now.angle)
    }

    /** Places [mainView]'s left edge at [x] on the canvas. */
    fun setLayerX(x: Float) {
        mainView.x = x
    }

    /** Places [mainView]'s top edge at [y] on the canvas. */
    fun setLayerY(y: Float) {
        mainView.y = y
    }

    /** Turns [mainView] to [rotation] degrees. */
    fun setLayerRotation(rotation: Float) {
        mainView.rotation = rotation
    }

    fun setLayerScaleX(scaleX: Float) {
        mainView.scaleX = scaleX
    }

    fun setLayerScaleY(scaleY: Float) {
        mainView.scaleY = scaleY
    }

    /**
     * Draws the layer onto a canvas of the template's size (or any size of the same ratio): the
     * content as placed on the preview, scaled to the canvas.
     */
    open fun drawLayer(canvas: Canvas) {
        if (width == 0) return
        val content = mainView
        val save = canvas.save()
        val scale = canvas.width.toFloat() / width
        canvas.scale(scale, scale)
        canvas.translate(content.left.toFloat(), content.top.toFloat())
        canvas.concat(content.matrix)
        content.draw(canvas)
        canvas.restoreToCount(save)
    }

    override fun render(canvas: Canvas) {
        if (visibility == VISIBLE) drawLayer(canvas)
    }
}
