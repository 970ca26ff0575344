package ixvelio.app.remove.norvitra.screen.editor.preview.adjust

import ixvelio.app.remove.R

/** The passport preview's adjustments: the icon and title of each in the adjust menu. */
enum class FilterType(val iconRes: Int, val titleRes: Int) {
    ROTATE(R.drawable.ic_adjust_rotate, R.string.adjust_rotate),
    FLIP_VERTICAL(R.drawable.ic_adjust_flip_vertical, R.string.adjust_flip_vertical),
    FLIP_HORIZONTAL(R.drawable.ic_adjust_flip_horizontal, R.string.adjust_flip_horizontal),
    AUTO_LIGHT(R.drawable.ic_adjust_auto_light, R.string.adjust_auto_light),
}
