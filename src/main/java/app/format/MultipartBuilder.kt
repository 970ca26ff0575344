package app.format

import android.content.res.Resources
import java.util.Locale

/** Words for the store's ISO-8601 billing periods ("P1W", "P3D", "P1Y"). */
object MultipartBuilder {
    /**
     * "P3D" gives "3 days", "P1M" "1 month", "P1W" "1 week"; an empty or unreadable period gives "".
     * (The resources are those of the screen asking, for its locale.)
     */
    @JvmStatic
    fun periodText(resources: Resources, period: String?): String {
        val match = period?.let { Regex("^P(\\d+)([DWMY])$").find(it.uppercase(Locale.ROOT)) } ?: return ""
        val count = match.groupValues[1].toInt()
        val unit = when (match.groupValues[2]) {
            "D" -> "day"
            "W" -> "week"
            "M" -> "month"
            else -> "year"
        }
        return if (count == 1) "1 $unit" else "$count ${unit}s"
    }
}
