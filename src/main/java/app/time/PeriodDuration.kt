package app.time

/**
 * A calendar period read from an ISO-8601 duration such as a billing period ("P1M", "P1Y", "P1W",
 * "P3D", "PT12H"): weeks count as seven days.
 */
class PeriodDuration(
    private val years: Int,
    private val months: Int,
    private val days: Int,
    private val hours: Int,
    private val minutes: Int
) {
    fun years(): Int = years
    fun months(): Int = months
    fun days(): Int = days
    fun hours(): Int = hours
    fun minutes(): Int = minutes
}

private val PERIOD_PATTERN = Regex(
    "P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:\\d+S)?)?"
)

/**
 * Parses an ISO-8601 period. Text that is not one (or names no amount) is logged and read as
 * seven days.
 */
fun parseDuration(value: String): PeriodDuration {
    val match = PERIOD_PATTERN.matchEntire(value.trim().uppercase())
    if (match == null || match.groupValues.drop(1).all { it.isEmpty() }) {
        android.util.Log.w("LogService", "Unable to parse duration $value")
        return PeriodDuration(0, 0, 7, 0, 0)
    }
    fun group(index: Int): Int = match.groupValues[index].ifEmpty { "0" }.toInt()
    return PeriodDuration(
        years = group(1),
        months = group(2),
        days = group(3) * 7 + group(4),
        hours = group(5),
        minutes = group(6)
    )
}
