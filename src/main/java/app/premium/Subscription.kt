package app.premium

import java.util.Calendar
import java.util.Date

data class Subscription(
    val isPro: Boolean,
    val type: String,
    val isLifetime: Boolean = false,
    val nextBillingDate: Date = Calendar.getInstance().getTime(),
) {
    /**
     * The lowered default-argument call: [defaults] marks the arguments left out (4 isLifetime,
     * 8 nextBillingDate), which take their defaults.
     */
    constructor(isPro: Boolean, defaults: Int, type: String, isLifetime: Boolean) :
        this(isPro, type, if (defaults and 4 != 0) false else isLifetime)

    /** Whether a purchase went through: the user is pro now. */
    val completed: Boolean
        get() = isPro
}
