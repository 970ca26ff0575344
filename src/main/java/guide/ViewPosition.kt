package guide

/** Where a tooltip or guide sits relative to the view it points at. */
enum class ViewPosition {
    TOP,
    BOTTOM,
    START,
    END
}
