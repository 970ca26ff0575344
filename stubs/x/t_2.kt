// Compose animation's ArcSpline.Arc under its R8 name (internal there): one segment from (x1, y1) at time1 to
// (x2, y2) at time2; mode 1 and 2 are quarter arcs (start vertical / horizontal), 3 a straight line, 4 and 5 the
// arc modes that flip at the ends.
package x

class t_2(
    @JvmField val time1: Float,
    @JvmField val time2: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float,
    @JvmField val mode: Int,
) {
    /** The point at [time], moved linearly between the ends (the line form of the segment). */
    fun linearX(time: Float): Float = x1 + (x2 - x1) * fraction(time)

    fun linearY(time: Float): Float = y1 + (y2 - y1) * fraction(time)

    private fun fraction(time: Float): Float = if (time2 == time1) 0f else (time - time1) / (time2 - time1)
}
