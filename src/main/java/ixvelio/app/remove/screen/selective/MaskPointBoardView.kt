/*
 * Holds movable mask point markers over an image. A container of MaskPointView children sits under
 * a full-size overlay view. setMaskPoints reconciles those children with a list of points by id.
 * setSelectedMaskPoint marks the matching view as selecting and aims the drag listener at it.
 * During a drag, the listener's lambdas clamp touches to the board bounds and report the offset
 * from the drag start through callbacks.
 */
package ixvelio.app.remove.screen.selective

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ixvelio.app.remove.screen.selective.MaskPointDragListener as DragTouchListener
import kotlin.math.roundToInt

class MaskPointBoardView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * When this is null, move and drag-end events are dropped.
     */
    var callbacks: MaskPointBoardListener? = null

    /** The board's listener, [callbacks]. */
    val listener: MaskPointBoardListener?
        get() = callbacks
    var draggingView: View? = null
    /**
     * Kept in step with pointContainer's children by setMaskPoints.
     */
    val pointViews = mutableListOf<MaskPointView>()
    private val pointContainer: FrameLayout
    private val touchHandler: DragTouchListener

    init {
        val overlayView = View(context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        pointContainer = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // The overlay is added after the container, so it draws above the point views.
        addView(pointContainer)
        addView(overlayView)

        // Touch position where the current drag started
        var startX = 0f
        var startY = 0f
        touchHandler = DragTouchListener(
            getContext(),
            this,
            { x, y -> Pair(x.coerceIn(0f, width.toFloat()), y.coerceIn(0f, height.toFloat())) },
            { x, y ->
                startX = x
                startY = y
            },
            { maskPointView, x, y ->
                maskPointView.maskPoint?.let { callbacks?.onPointMove(it, x - startX, y - startY) }
            },
            { maskPointView ->
                startX = 0f
                startY = 0f
                maskPointView.maskPoint?.let { callbacks?.onDragEnd(it) }
            }
        )
        setOnTouchListener(touchHandler)
    }

    fun updatePointVisibility(forceShow: Boolean) {
        // With forceShow set, every point is shown; otherwise only the selecting ones are.
        pointViews.forEach { maskPointView ->
            maskPointView.visibility = if (forceShow || maskPointView.selecting) View.VISIBLE else View.GONE
        }
    }

    /** [updatePointVisibility] under the name the adjust slider uses while it is dragged. */
    fun setPointsVisible(visible: Boolean) = updatePointVisibility(visible)

    fun setAdjustValue(value: Float) {
        // Only the first selecting view gets the text, e.g. 12.6 shows as "13". If no view is
        // selecting, nothing changes.
        pointViews.find {
            it.selecting
        }?.setMaskPointText(value.roundToInt().toString())
    }

    fun setMaskPoints(maskPoints: List<MaskPoint>) {
        val idsToKeep = maskPoints.map { it.id }.toSet()
        // The filter builds a copy, so removing views while iterating is allowed, e.g. views {1,
        // 2, 3} against new ids {2, 4} lose 1 and 3.
        pointViews.filter { it.maskPoint?.id !in idsToKeep }.forEach {
            pointContainer.removeView(it)
            pointViews.remove(it)
        }

        maskPoints.forEach { maskPoint ->
            val maskPointView = pointViews.find { it.maskPoint?.id == maskPoint.id }
            if (maskPointView != null) {
                maskPointView.maskPoint = maskPoint
            } else {
                MaskPointView(context)
                    .apply {
                        layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                    .also { pointViews.add(it) }
                    .also { pointContainer.addView(it) }
                    .apply { this.maskPoint = maskPoint }
            }
        }
    }

    fun setSelectedMaskPoint(maskPoint: MaskPoint?) {
        // Every view is compared, so at most the matching ids are marked. If nothing matches,
        // touchHandler keeps its previous view.
        pointViews.forEach { view ->
            val selected = view.maskPoint?.id == maskPoint?.id
            view.setSelecting(selected)
            if (selected) {
                touchHandler.view = view
            }
        }
    }
}
