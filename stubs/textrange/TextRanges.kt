// Stands for Compose's TextRange helpers (renamed): whether a range is collapsed to a cursor.
package textrange

import androidx.compose.ui.text.TextRange

object TextRanges {
    @JvmStatic
    fun isCollapsed(range: TextRange): Boolean = range.collapsed
}
