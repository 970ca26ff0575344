// The zoom layout under its R8 name (ZoomLayout's realZoom, panX, panY): the app's SnapZoomLayout, which the
// editors' canvases are.
package el

typealias m_2 = ixvelio.app.remove.customview.SnapZoomLayout
