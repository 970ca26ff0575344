package ixvelio.app.remove.screen.selective

/**
 * What the mask point board reports: a point dragged by (dx, dy) from where the drag started, the
 * drag's end, and the board cleared.
 */
interface MaskPointBoardListener {
    fun onPointMove(point: MaskPoint, dx: Float, dy: Float) {}

    fun onDragEnd(point: MaskPoint) {}

    fun onBoardReset() {}

    /** The feather slider moved to [adjustValue]. */
    fun onFeatherValueChanged(adjustValue: Float) {}

    /** A point was tapped, or the selection cleared (null). */
    fun onPointSelected(maskPoint: MaskPoint?) {}

    /** The selected point is to be removed at [adjustLevel]. */
    fun removePoint(adjustLevel: Float) {}
}
