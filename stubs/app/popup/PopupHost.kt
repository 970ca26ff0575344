// Stands for Compose ui's PopupLayout state (renamed): the coordinates of the popup's anchor and the measured size of the
// popup's content, each unknown until the first layout.
package app.popup

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class PopupHost {
    var parentCoordinates: LayoutCoordinates? = null

    var popupContentSize: IntSize? = null
}
