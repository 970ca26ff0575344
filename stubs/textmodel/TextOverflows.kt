// Compose's TextOverflow from its int code (1 Clip, 2 Ellipsis, 3 Visible; later codes fall back to Ellipsis).
package textmodel

import androidx.compose.ui.text.style.TextOverflow

internal fun textOverflowOf(code: Int): TextOverflow =
    when (code) {
        1 -> TextOverflow.Clip
        3 -> TextOverflow.Visible
        else -> TextOverflow.Ellipsis
    }
