package app.widget

import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import androidx.fragment.app.Fragment

/**
 * A rounded outline for a view on [fragment]'s screen, 16dp corners: kind 1 rounds only the top corners (the view
 * sits at the top of a sheet), any other kind all four.
 */
class RoundedCornerOutlineProvider(val fragment: Fragment, val kind: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, view.resources.displayMetrics)
        val extra = if (kind == 1) radius.toInt() else 0
        outline.setRoundRect(0, 0, view.width, view.height + extra, radius)
    }
}
