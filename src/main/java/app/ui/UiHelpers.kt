package app.ui

import android.widget.TextView

/** View helpers of the editor screens. */
object UiHelpers {
    /**
     * Sets the line height as a percentage of the font's own line height (from its metrics): 100
     * keeps the font's spacing, 150 gives one and a half lines.
     */
    fun setLineSpacingFromFontMetrics(view: TextView, lineHeightPercent: Int) {
        val metrics = view.paint.fontMetricsInt
        val fontLineHeight = metrics.descent - metrics.ascent
        val extra = fontLineHeight * (lineHeightPercent - 100) / 100f
        view.setLineSpacing(extra, 1f)
    }
}
