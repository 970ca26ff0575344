package minebex

/** The photo collage editor's menu tabs, in the tab layout's order. */
enum class CollageMenuTab {
    LAYOUT,
    BORDER,
    BACKGROUND,
    ADJUST,
    FILTERS
}
