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

    /** The passport save sheet's premium row (see renderSaveOptionItem). */
    @JvmStatic
    fun saveOptionItem(
        selected: Boolean,
        plan: app.billing.BillingPlan,
        onSelect: () -> Unit,
        onExportClick: () -> Unit,
        onShowPlans: () -> Unit,
        modifier: androidx.compose.ui.Modifier,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = renderSaveOptionItem(selected, plan, onSelect, onExportClick, onShowPlans, modifier, composer, changed)
}
