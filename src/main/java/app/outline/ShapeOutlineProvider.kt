package app.outline

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * The platform's outline providers in one class: kind 0 the background's outline (ViewOutlineProvider.BACKGROUND),
 * 1 the view's bounds (BOUNDS), any other kind the bounds inside the padding (PADDED_BOUNDS).
 */
class ShapeOutlineProvider(val kind: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        when (kind) {
            0 -> BACKGROUND.getOutline(view, outline)
            1 -> BOUNDS.getOutline(view, outline)
            else -> PADDED_BOUNDS.getOutline(view, outline)
        }
    }
}
