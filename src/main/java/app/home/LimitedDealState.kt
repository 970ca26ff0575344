/*
 * Holds a limited-time deal's timing, discount and optional config; as an OnboardingEvent subclass
 * it can be used wherever that event type is taken.
 */
package app.home

import ixvelio.app.remove.data.LimitedDealConfig

data class LimitedDealState(
    val startTimeMillis: Long,
    val durationMillis: Long,
    val discountText: String,
    val discount: Float,
    val config: LimitedDealConfig?,
) : OnboardingEvent() {
    /**
     * Prints under the name LimitedDeal.
     */
    override fun toString(): String =
        "LimitedDeal(startTimeMillis=$startTimeMillis, durationMillis=$durationMillis" +
            ", discountText=$discountText, discount=$discount, config=$config)"
}
