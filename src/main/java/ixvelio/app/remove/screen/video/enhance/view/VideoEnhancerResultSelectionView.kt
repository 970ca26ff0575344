package ixvelio.app.remove.screen.video.enhance.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.editor.support.SelectionListener
import app.editor.support.ViewMode
import ixvelio.app.remove.R

/**
 * The result screen's choice of what to show: the original, the result, or both compared. Each
 * choice is a thumbnail frame; the result (frame one) and compare (frame three) frames appear once
 * the result is ready, beside the original (frame two).
 */
class VideoEnhancerResultSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** The three thumbnail frames: result, original, compare. */
    class Thumbnails(val frameOne: FrameLayout, val frameTwo: FrameLayout, val frameThree: FrameLayout)

    val thumbnails = Thumbnails(FrameLayout(context), FrameLayout(context), FrameLayout(context))

    var selection: ViewMode = ViewMode.ORIGIN
        private set

    /** Told of each new selection. */
    var onSelectionChanged: ((ViewMode) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        // SelectionListener kinds: 0 original, 1 compare, 2 result.
        listOf(thumbnails.frameOne to 2, thumbnails.frameTwo to 0, thumbnails.frameThree to 1).forEach { (frame, kind) ->
            frame.isClickable = true
            frame.setBackgroundResource(R.drawable.video_option_frame)
            frame.addView(TextView(context).apply { setText(LABELS[kind]); gravity = Gravity.CENTER })
            addView(frame, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            val listener = SelectionListener(this, kind)
            frame.setOnClickListener { listener.invoke(it) }
        }
        thumbnails.frameOne.visibility = View.GONE
        thumbnails.frameThree.visibility = View.GONE
        setSelection(ViewMode.ORIGIN)
    }

    private companion object {
        /** The frames' words, by SelectionListener kind. */
        val LABELS = intArrayOf(R.string.video_enhancer_original, R.string.video_enhancer_compare, R.string.video_enhancer_result)
    }

    fun setSelection(mode: ViewMode) {
        selection = mode
        thumbnails.frameOne.isSelected = mode == ViewMode.RESULT
        thumbnails.frameTwo.isSelected = mode == ViewMode.ORIGIN
        thumbnails.frameThree.isSelected = mode == ViewMode.COMPARE
        onSelectionChanged?.invoke(mode)
    }
}
