package app.zone

import app.onboarding.FixedOffsetZone

/**
 * A time zone read from the compiled zone data: its [id] and the offsets from UTC it applies at each
 * instant (milliseconds).
 */
abstract class DetectSkyRequest(val id: String?) {

    abstract fun getNameKey(instant: Long): String?

    abstract fun getOffset(instant: Long): Int

    abstract fun getStandardOffset(instant: Long): Int

    abstract val isFixed: Boolean

    companion object {
        /** The shared UTC zone; a read zone equal to it is replaced by this instance. */
        @JvmField
        val canonicalZone: DetectSkyRequest = FixedOffsetZone("UTC", "UTC", 0, 0)
    }
}
