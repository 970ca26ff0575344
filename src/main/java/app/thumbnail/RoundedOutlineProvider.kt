package app.thumbnail

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Clips a view to a rounded rectangle of the given corner radius (px). */
class RoundedOutlineProvider(private val radius: Float) : ViewOutlineProvider() {
    /** A radius in whole pixels. */
    constructor(radius: Int) : this(radius.toFloat())

    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
