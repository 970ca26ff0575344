// Stand-in for the ad SDK's image overlay view (renamed): an image an ad module places over its container, moved,
// sized, shown and loaded by bridge messages addressed to its id in its container.
package app.bridge2

import android.content.Context
import android.widget.ImageView

open class ImageOverlayView(context: Context) : ImageView(context) {
    @JvmField var viewId: Int = 0
    @JvmField var containerId: Int = 0
    @JvmField var posX: Int = 0
    @JvmField var posY: Int = 0
    @JvmField var viewWidth: Int = 0
    @JvmField var viewHeight: Int = 0
    @JvmField var scaleToScreen: Boolean = false
    @JvmField var filePath: String = ""

    companion object {
        /** Whether [message] is addressed to [view]: its id and its container's id. */
        @JvmStatic
        fun accepts(view: ImageOverlayView, message: AdMessage): Boolean {
            val body = message.body
            return body.getInt("id") == view.viewId && body.getInt("container_id") == view.containerId
        }
    }
}
