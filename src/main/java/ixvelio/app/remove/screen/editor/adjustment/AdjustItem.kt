package ixvelio.app.remove.screen.editor.adjustment

import adjust.BaseAdjustItem
import filter.AdjustType

/**
 * The defaults give a range of -100 to 100 with the neutral point at 0. [type] is what the item
 * drives: an [AdjustType], or the GPU filter itself (the selective editor's items).
 */
class AdjustItem(
    id: String,
    type: Any?,
    titleRes: Int,
    iconRes: Int,
    min: Float = -100F,
    max: Float = 100F,
    defaultValue: Float = 0F,
) : BaseAdjustItem(id, type, titleRes, iconRes, min, max, defaultValue)
