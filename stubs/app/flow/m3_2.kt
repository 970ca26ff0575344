// Compose foundation's ScrollingLogic under its R8 name (renamed into app.flow): c turns a delta into an offset along
// its axis and an offset back into a delta, f and g reverse an offset when the axis is reversed (never here), j is its
// nested scroll scope, e runs a scroll block in it; a performs a scroll of an offset and answers what was consumed (all of it here).
package app.flow

class m3_2(@JvmField val j: Any?, private val vertical: Boolean) {
    /** An offset packs x in the high 32 bits and y in the low 32 bits, as float bits. */
    fun c(delta: Float): Long = if (vertical) pack(0f, delta) else pack(delta, 0f)

    fun c(offset: Long): Float =
        java.lang.Float.intBitsToFloat((if (vertical) offset and 0xffffffffL else offset ushr 32).toInt())

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    fun f(offset: Long): Long = offset

    fun g(offset: Long): Long = offset

    /** Runs [block] in its nested scroll scope; the priority only orders it against other scrolls. */
    suspend fun e(priority: androidx.compose.foundation.MutatePriority, block: u1_2) {
        block(j)
    }

    companion object {
        @JvmStatic
        fun a(logic: m3_2, scope: Any?, offset: Long, source: Int): Long = offset
    }
}
