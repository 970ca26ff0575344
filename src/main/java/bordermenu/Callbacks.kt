package bordermenu

/** Hears the collage border menu: border size and corner radius while dragging and when let go. */
interface Callbacks {
    fun onBorderSizeChanged(value: Float)

    fun onBorderSizeChangeFinished(value: Float)

    fun onCornerSizeChanged(value: Float)

    fun onCornerSizeChangeFinished(value: Float)
}
