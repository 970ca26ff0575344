package premium

import paywall.PaywallType

/** Opens the premium screens from a prompt. */
interface PremiumNavigator {
    /** Opens the plan screen, logging [source] as where it was opened from. */
    fun openFrom(source: String)

    /** Opens the paywall of [type]. */
    fun openPaywall(type: PaywallType)
}
