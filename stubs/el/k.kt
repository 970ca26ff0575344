// ZoomLayout's ZoomEngine under its R8 name: the app's zoom layout engine that stands in for it.
package el

typealias k = ixvelio.app.remove.customview.SnapZoomLayout.Engine
