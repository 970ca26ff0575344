package ixvelio.app.remove.screen.removebg.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import coil.load
import gesture.TransformParams
import ixvelio.app.remove.customview.layer.SnapLayerImageView
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundType
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundState

/**
 * The background editor's canvas: the chosen background (a colour or a photo) under the cut-out
 * subject's layer. Dragging the background moves it and tells [backgroundTransformListener]; the
 * subject's layer can be hidden to preview the background alone.
 */
class EditBackgroundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** The canvas's views: the background image and the subject's layer over it. */
    class Binding(@JvmField val backgroundImageView: ImageView, @JvmField val layerImageView: SnapLayerImageView)

    val binding = Binding(
        ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP },
        SnapLayerImageView(context)
    )

    private var backgroundTransformListener: BackgroundTransformListener? = null
    private var lastState: EditBackgroundState? = null
    private var dragStartX = 0f
    private var dragStartY = 0f

    init {
        addView(binding.backgroundImageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(binding.layerImageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun getObjectLayerView(): SnapLayerImageView = binding.layerImageView

    /** Shows or hides the subject (hidden while the preview button is held). */
    fun setForegroundVisible(visible: Boolean) {
        binding.layerImageView.visibility = if (visible) VISIBLE else INVISIBLE
    }

    fun setBackgroundTransformListener(listener: BackgroundTransformListener?) {
        backgroundTransformListener = listener
    }

    /** Draws [state]: the subject, the chosen background with its opacity, and both placements. */
    fun render(state: EditBackgroundState) {
        lastState = state
        binding.layerImageView.setImageBitmap(state.bitmap)
        applyTransform(binding.layerImageView, state.subjectTransform)
        val background = binding.backgroundImageView
        val selectedType = state.selectedBackground?.first
        val selectedValue = state.selectedBackground?.second.orEmpty()
        when (selectedType) {
            is BackgroundType.Color -> {
                background.setImageDrawable(null)
                val color = try {
                    Color.parseColor(selectedValue)
                } catch (e: IllegalArgumentException) {
                    Color.TRANSPARENT
                }
                background.setBackgroundColor(color)
            }
            is BackgroundType.Photo -> {
                background.setBackgroundColor(Color.TRANSPARENT)
                background.load(selectedValue)
            }
            null -> {
                background.setImageDrawable(null)
                background.setBackgroundColor(Color.TRANSPARENT)
            }
        }
        background.alpha = state.opacity.coerceIn(0f, 100f) / 100f
        applyTransform(background, state.backgroundTransform)
    }

    private fun applyTransform(view: android.view.View, params: TransformParams?) {
        val transform = params ?: TransformParams()
        view.scaleX = transform.scale
        view.scaleY = transform.scale
        view.rotation = transform.rotation
        view.translationX = transform.translationX
        view.translationY = transform.translationY
    }

    /** Drags on the canvas (outside a selected subject) move the background. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val background = binding.backgroundImageView
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dragStartX = event.x - background.translationX
                dragStartY = event.y - background.translationY
                backgroundTransformListener?.onBackgroundTransformStart()
            }
            MotionEvent.ACTION_MOVE -> {
                background.translationX = event.x - dragStartX
                background.translationY = event.y - dragStartY
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> backgroundTransformListener?.onBackgroundTransformEnd()
        }
        return true
    }

    companion object {
        /** Draws [view]'s last state again. */
        @JvmStatic
        fun refresh(view: EditBackgroundView) {
            view.lastState?.let(view::render)
        }
    }
}
