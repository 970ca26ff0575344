package ixvelio.app.remove.screen.editor.customview

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import ixvelio.app.remove.databinding.EditorCanvasViewBinding
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

/**
 * The main editor's canvas: the photo's layer preview with the graphics layer over it, and a blink
 * animation played over both when a tool finishes.
 */
class EditorCanvasView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: EditorCanvasViewBinding = EditorCanvasViewBinding.inflate(LayoutInflater.from(context), this)

    /** Played over the canvas to show that a result has been applied; hidden until then. */
    val blinkAnimation: LottieAnimationView = LottieAnimationView(context).apply {
        visibility = View.GONE
        this@EditorCanvasView.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The shown image's width and height in pixels, once an image is loaded. */
    val imageSize: Pair<Int, Int>?
        get() = binding.graphicView.photoSize

    /** The filter the photo is shown with, or null for none. */
    var gpuImageFilter: GPUImageFilter? = null
        private set

    fun setGpuImageFilter(filter: GPUImageFilter?) {
        gpuImageFilter = filter
        binding.graphicView.setFilter(filter)
    }

    /** Clears the selected layer and graphic. */
    fun clearSelection() {
        binding.previewView.selectedView = null
        binding.graphicView.clearSelection()
    }

    companion object {
        /** A short haptic tick, as when the blink animation starts. */
        @JvmStatic
        fun vibrate(view: EditorCanvasView) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        }

        /** The template's background as a menu item, its image uri resolved for the canvas. */
        @JvmStatic
        suspend fun loadTemplateBackground(
            canvasView: EditorCanvasView,
            uriResolver: ImageItemUriResolver,
            template: Template
        ): EditorMenuBackgroundItem = BackgroundItemLoader(uriResolver, template, canvasView).load()
    }
}
