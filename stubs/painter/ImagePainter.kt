// Compose's BitmapPainter under a made-up name: draws its image at a size (packed as geometry.Size packs it) with an
// alpha and a colour filter into a hand-lowered painter's scope.
package painter

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter

class ImagePainter(@JvmField val image: ImageBitmap) {
    private val bitmapPainter = BitmapPainter(image)

    fun drawImage(scope: app.snap.layout.DrawScope, size: Long, alpha: Float, filter: graphics.ColorFilter?) {
        with(bitmapPainter) {
            scope.real.draw(geometry.Size(size).toComposeSize(), alpha, filter?.real)
        }
    }
}
