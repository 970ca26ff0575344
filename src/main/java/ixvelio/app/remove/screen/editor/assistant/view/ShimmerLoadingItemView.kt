/*
 * Placeholder list item that plays a shimmer animation. The shimmer starts when the view is built,
 * stops whenever the view leaves the window and starts again when it is reattached.
 */
package ixvelio.app.remove.screen.editor.assistant.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import ixvelio.app.remove.R
import ui.UiBinding

class ShimmerLoadingItemView(context: Context) : FrameLayout(context, null) {

    private val binding: UiBinding

    init {
        // Inflated without attaching to this frame, then added explicitly as its only child.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.assistant_suggestion_tool_loading_item_view, this, false)
        addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val root = view as ShimmerFrameLayout
        binding = UiBinding(root, 15)
        root.startShimmer()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (binding.root as ShimmerFrameLayout).startShimmer()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (binding.root as ShimmerFrameLayout).stopShimmer()
    }
}
