package ixvelio.app.remove.screen.editor.addtext

import android.graphics.Rect
import android.view.View.VISIBLE
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import app.thumbnail.DensityUtil

/**
 * Measures the keyboard height and sizes the space below the input to match it
 */

class KeyboardLayoutListener(
    private val layout: ConstraintLayout,
    private val activity: EditorTextInputActivity
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        //Handle content visibility when keyboard is showed.
        val rect = Rect()
        layout.getWindowVisibleDisplayFrame(rect)
        // The visible frame's bottom rises when the keyboard opens, so the gap is its height; a
        // 2000 px layout with a 1200 px bottom gives 800.
        val heightDiff: Int = layout.height - rect.bottom
        // The shared height only grows, so a closing keyboard or a smaller reading never shrinks
        // the space.
        if (heightDiff > EditorTextInputActivity.keyboardHeight) {
            EditorTextInputActivity.keyboardHeight = heightDiff
            val spaceView = activity.binding.keyboardSpace
            val params = spaceView.layoutParams as ConstraintLayout.LayoutParams
            params.height = DensityUtil.dpToPx(16f) + EditorTextInputActivity.keyboardHeight
            // Reassigning layoutParams makes the view lay out again with the new height.
            spaceView.layoutParams = params

            //Show the panel once the keyboard height is known
            activity.binding.tabOneContainer.visibility = VISIBLE
        }
    }
}
