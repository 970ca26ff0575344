// Coil's EXIF result (mirrored or not, rotation in degrees) under a made-up name.
package decode

class OrientationInfo(@JvmField val isFlipped: Boolean, @JvmField val rotationDegrees: Int) {
    companion object {
        @JvmField
        val NONE = OrientationInfo(false, 0)
    }
}
