package app.onboarding

import app.zone.DetectSkyRequest

/**
 * Wraps a zone and remembers its answers per year-sized block of instants, so repeated lookups near
 * the same time skip the zone's transition search.
 */
class CachedZone(private val zone: DetectSkyRequest) : DetectSkyRequest(zone.id) {

    private class Info(val nameKey: String?, val offset: Int, val standardOffset: Int)

    private val cache = HashMap<Long, Info>()

    private fun infoAt(instant: Long): Info {
        val block = instant shr 32
        synchronized(cache) {
            cache[block]?.let { if (!zone.isFixed) return it }
        }
        val info = Info(zone.getNameKey(instant), zone.getOffset(instant), zone.getStandardOffset(instant))
        // Only a zone without transitions answers the same for the whole block.
        if (zone.isFixed) synchronized(cache) { cache[block] = info }
        return info
    }

    override fun getNameKey(instant: Long): String? = infoAt(instant).nameKey

    override fun getOffset(instant: Long): Int = infoAt(instant).offset

    override fun getStandardOffset(instant: Long): Int = infoAt(instant).standardOffset

    override val isFixed: Boolean get() = zone.isFixed

    override fun equals(other: Any?): Boolean = other is CachedZone && other.zone == zone

    override fun hashCode(): Int = zone.hashCode()
}
