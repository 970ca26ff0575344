// The ZoomLayout library's ZoomLayout under its R8 name.
package el

typealias m_2 = com.otaliastudios.zoom.ZoomLayout
