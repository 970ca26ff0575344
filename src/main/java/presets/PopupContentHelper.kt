package presets

import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.FilterItem

/** The layer editor's adjust menu presets. */
object PopupContentHelper {
    /** The adjustments a layer offers, each at its neutral value, in menu order. */
    @JvmStatic
    fun defaultItems(): List<FilterItem> = listOf(
        FilterItem("Brightness", R.string.editor_tool_adjustment_brightness, R.drawable.ic_adjustment_brightness_32),
        FilterItem("Contrast", R.string.editor_tool_adjustment_contrast, R.drawable.ic_adjustment_contrast_32),
        FilterItem("Saturation", R.string.editor_tool_adjustment_saturation, R.drawable.ic_adjustment_saturation_32),
        FilterItem("Warmth", R.string.editor_tool_adjustment_warmth, R.drawable.ic_adjustment_warmth_32),
        FilterItem("Sharpness", R.string.editor_tool_adjustment_clarity, R.drawable.ic_adjustment_clarity_32),
    )
}
