package ixvelio.app.remove.screen.editor.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import app.layer.view.BaseLayerView

/**
 * The main editor's graphics layer over the photo: stickers and texts are added to
 * [graphicContainer]; a tap on one selects it and a tap on the empty canvas clears the selection.
 */
class EditorGraphicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** The graphics, in drawing order. */
    val graphicContainer: FrameLayout = FrameLayout(context)

    /** The screen's callbacks for graphic taps (the main editor's menu callbacks). */
    var graphicListener: Any? = null

    /** Run when the canvas is tapped outside every graphic. */
    var templateClickListener: (() -> Unit)? = null

    /** The graphic tapped last, or null. */
    var selectedGraphic: Any? = null
        private set

    init {
        addView(graphicContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // A tap that no graphic takes reaches the canvas.
        setOnClickListener { onCanvasClicked() }
    }

    fun setTemplateClickListener(listener: () -> Unit) {
        templateClickListener = listener
    }

    /** A graphic was tapped: it becomes the selected one. */
    fun onGraphicClicked(item: Any) {
        selectedGraphic = item
    }

    /** The empty canvas was tapped: the selection and every boundary go away. */
    fun onCanvasClicked() {
        clearSelection()
        templateClickListener?.invoke()
    }

    fun clearSelection() {
        selectedGraphic = null
        hideAllBoundaries()
    }

    /** Hides the selection frame of every layer graphic. */
    fun hideAllBoundaries() {
        graphicContainer.children.forEach { child ->
            if (child is BaseLayerView) {
                child.boundaryContainer.visibility = View.GONE
            }
        }
    }
}
