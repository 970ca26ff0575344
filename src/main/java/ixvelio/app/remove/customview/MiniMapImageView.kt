/*
 * Shows a MagnifierView inside a CardView and moves the card away from the touch. If (panX, panY)
 * falls in a card-sized region plus an offset at the top-left, the card moves to the end side;
 * otherwise it moves to the start side. showMagnifier makes this view visible, repositions the
 * card, copies the values into the magnifier and invalidates it.
 */
package ixvelio.app.remove.customview

import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import editorcanvas.EditorCanvasView
import hv.EnhanceVideoTaskHolder
import ixvelio.app.remove.R
import viewutils.ViewFinder

class MiniMapImageView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val views: EnhanceVideoTaskHolder

    init {
        LayoutInflater.from(context).inflate(R.layout.minimap_view, this)
        val magnifierCardView = ViewFinder.findChildViewById(R.id.magnifierCardView, this) as CardView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.magnifierCardView))
        val magnifierView = ViewFinder.findChildViewById(R.id.magnifierView, this) as MagnifierView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.magnifierView))
        // The binding keeps the card as primary and the magnifier as secondary; 26 is passed
        // through as is.
        views = EnhanceVideoTaskHolder(this, magnifierCardView, magnifierView, 26)
    }

    /**
     * Rebuilt on every read from the card's current size. Before layout the width and height are
     * 0, so the region is only a padding-sized square.
     */
    private val leftPositionRect: RectF
        get() {
            val padding = resources.getDimensionPixelOffset(R.dimen.minimap_offset).toFloat()
            return RectF().apply {
                left = 0f; top = 0f
                right = (views.primary as CardView).width + padding
                bottom = (views.primary as CardView).height + padding
            }
        }

    fun showMagnifier(view: EditorCanvasView, panX: Float, panY: Float, circleRadius: Float, visible: Boolean) {
        this.isVisible = true
        // Worked example: a 300×200 card with 20 px padding gives (0, 0, 320, 220). A touch at
        // (100, 150) is inside, so the card moves to END; a touch at (400, 150) moves it to START.
        val inLeftRegion = leftPositionRect.contains(panX, panY)
        if (inLeftRegion) { // Move to right
            (views.primary as CardView).updateLayoutParams<LayoutParams> { gravity = Gravity.END }
        } else { // Move to left
            (views.primary as CardView).updateLayoutParams<LayoutParams> { gravity = Gravity.START }
        }
        (views.secondary as MagnifierView).apply {
            magnifiedContent = view
            this.panX = panX
            this.panY = panY
            this.circleRadius = circleRadius
            // This only controls the circle; the magnified content is drawn whenever
            // magnifiedContent is set.
            this.visible = visible
            invalidate()
        }
    }
}
