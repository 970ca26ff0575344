// ZoomLayout's ZoomEngine.clear under its R8 name c, as this package's screens call it before showing a new image:
// the zoom and pan go back to their initial state.
package app.enhance.ui

import com.otaliastudios.zoom.ZoomEngine

internal fun ZoomEngine.c() = clear()
