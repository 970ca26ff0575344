package zoom

/** The zoom state and its listener under the names the before/after slider uses. */
typealias GestureState = ixvelio.app.remove.customview.SnapZoomLayout.Engine

typealias StateListener = ixvelio.app.remove.customview.ZoomEngineListener
