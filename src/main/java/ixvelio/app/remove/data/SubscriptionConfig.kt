package ixvelio.app.remove.data

/**
 * The subscription screen's remote config: the plan ids offered and the one shown selected.
 */
data class SubscriptionConfig(
    val planIds: List<String>? = null,
    val defaultPlanId: String? = null
)
