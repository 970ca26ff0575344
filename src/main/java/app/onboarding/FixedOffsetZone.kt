package app.onboarding

import app.zone.DetectSkyRequest

/** A zone whose offsets never change. Two fixed zones are equal when id and both offsets match. */
class FixedOffsetZone(
    id: String?,
    private val nameKey: String,
    private val wallOffset: Int,
    private val standardOffset: Int,
) : DetectSkyRequest(id) {

    override fun getNameKey(instant: Long): String = nameKey

    override fun getOffset(instant: Long): Int = wallOffset

    override fun getStandardOffset(instant: Long): Int = standardOffset

    override val isFixed: Boolean get() = true

    override fun equals(other: Any?): Boolean =
        other is FixedOffsetZone && other.id == id && other.wallOffset == wallOffset &&
            other.standardOffset == standardOffset

    override fun hashCode(): Int = (id?.hashCode() ?: 0) + 37 * standardOffset + 31 * wallOffset
}
