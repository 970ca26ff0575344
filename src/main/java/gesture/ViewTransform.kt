package gesture

/** How far a dragged view moved: [x] and [y] in pixels from where the drag started. */
data class ViewTransform(val x: Float, val y: Float)
