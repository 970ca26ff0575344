package collagemenu

import ixvelio.app.remove.R

/** The photo collage editor's menu tabs, in the tab layout's order, each with its title. */
enum class LayerContent(val labelRes: Int) {
    LAYOUT(R.string.collage_tab_layout),
    BORDER(R.string.collage_tab_border),
    BACKGROUND(R.string.collage_tab_background),
    ADJUST(R.string.collage_tab_adjust),
    FILTERS(R.string.collage_tab_filters)
}
