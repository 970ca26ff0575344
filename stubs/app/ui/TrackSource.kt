// Stands for Compose foundation's BackgroundNode (renamed): the shape it draws and the outline last made from it.
package app.ui

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class TrackSource(@JvmField var shape: Shape = RectangleShape) {
    @JvmField var outline: Outline? = null
}
