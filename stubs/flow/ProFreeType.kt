// Compose foundation's BringIntoViewResponder under a made-up name: maps a child's rect into the rect its parent
// should show, and brings a child's rect into view.
package flow

import androidx.compose.ui.geometry.Rect

interface ProFreeType {
    fun calculateRectForParent(localRect: Rect): Rect

    suspend fun bringChildIntoView(localRect: () -> Rect?)
}
