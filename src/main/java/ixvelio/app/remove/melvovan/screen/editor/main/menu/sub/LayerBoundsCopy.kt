package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub

import android.graphics.RectF
import layeritems.withOverrides
import layers.LayerBounds

/** The layer with its transform's angle, rect and flips replaced; the rest of the transform stays. */
fun LayerBounds.copy(
    angle: Float = transformInfo.angle,
    rect: RectF = transformInfo.rect,
    flipHorizontal: Boolean = transformInfo.flipHorizontal,
    flipVertical: Boolean = transformInfo.flipVertical
): LayerBounds = withOverrides(
    transformInfo = transformInfo.copy(
        angle = angle,
        rect = rect,
        flipHorizontal = flipHorizontal,
        flipVertical = flipVertical
    )
)
