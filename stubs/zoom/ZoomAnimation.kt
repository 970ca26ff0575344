// Stands for the ZoomLayout library's zoom/pan update (renamed): the target of an animated zoom and the update the
// animator writes each frame.
package zoom

import points.AbsolutePoint
import points.ScaledPoint

class AnimationHolder(
    @JvmField val zoom: Float = Float.NaN,
    @JvmField val canOverZoom: Boolean = false,
    @JvmField val pan: AbsolutePoint? = null,
    @JvmField val scaledPan: ScaledPoint? = null,
    @JvmField val canOverPan: Boolean = false,
    @JvmField val pivotX: Float? = null,
    @JvmField val pivotY: Float? = null,
    @JvmField val notify: Boolean = true,
)

class AnimationUpdate {
    @JvmField var zoom: Float = Float.NaN
    @JvmField var canOverZoom: Boolean = false
    @JvmField var pan: AbsolutePoint? = null
    @JvmField var scaledPan: ScaledPoint? = null
    @JvmField var isPanRelative: Boolean = false
    @JvmField var canOverPan: Boolean = false
    @JvmField var pivotX: Float? = null
    @JvmField var pivotY: Float? = null
    @JvmField var notify: Boolean = true
}
