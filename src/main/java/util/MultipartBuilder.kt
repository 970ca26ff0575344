package util

import android.content.res.Resources

/** The paywall's text helpers: a billing period as the plan texts show it. */
object MultipartBuilder {

    private val PERIOD = Regex("^P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?$")

    /**
     * An ISO-8601 billing period (as Play Billing gives it: "P1W", "P1M", "P3M", "P1Y", "P3D")
     * as words, e.g. "1 month" or "3 days". The largest non-zero unit is used; an empty or
     * unreadable period gives "".
     */
    @JvmStatic
    fun formatPeriod(resources: Resources, period: String?): String {
        val match = PERIOD.matchEntire(period?.trim().orEmpty()) ?: return ""
        val units = listOf("year", "month", "week", "day")
        for (i in units.indices) {
            val count = match.groupValues[i + 1].toIntOrNull() ?: continue
            if (count > 0) return "$count ${units[i]}" + if (count == 1) "" else "s"
        }
        return ""
    }

    /** The billing period label a plan card shows after its price ("1 month"); "" when unreadable. */
    @JvmStatic
    fun resolveLabel(resources: Resources, period: String?): String = formatPeriod(resources, period)

    /**
     * A price in micros as the store would print it in [currencyCode] (e.g. "$4.99"); an unknown
     * currency falls back to [formattedPrice]. No price (0 micros or less) gives null.
     */
    @JvmStatic
    fun formatMonthlyPrice(currencyCode: String, priceMicros: Long, formattedPrice: String): String? {
        if (priceMicros <= 0L) return null
        return try {
            val format = java.text.NumberFormat.getCurrencyInstance()
            format.currency = java.util.Currency.getInstance(currencyCode)
            format.format(priceMicros / 1_000_000.0)
        } catch (e: IllegalArgumentException) {
            formattedPrice.ifEmpty { null }
        }
    }
}
