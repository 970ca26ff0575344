package app.picker.ui

/** How large a picker thumbnail is loaded: a grid cell (a third of the screen width) or full width. */
enum class ThumbnailSize {
    SMALL,
    LARGE
}
