package ixvelio.app.remove.network.model

/** The signed-in user and their web subscriptions (expiry dates in seconds). */
data class UserInfo(
    val userId: String? = null,
    val subscriber: Subscriber? = null,
    val subscriberV2: SubscriberV2? = null
) {
    data class Subscriber(
        val expireDate: String? = null,
        val updateUrl: String? = null,
        val subscriptionId: String? = null,
        /** AI credits spent and left in the current period. */
        val usedCredit: Int? = null,
        val availableCredit: Int? = null,
        /** The AppSumo tier of a lifetime deal, when the subscription is one. */
        val tier: String? = null,
    )

    data class SubscriberV2(
        val expiresDate: String? = null,
        val subPackage: String? = null,
        val isFromAppsumo: Boolean? = null,
        val subscriptionId: String? = null,
        /** AI credits spent and left in the current period. */
        val usedCredit: Int? = null,
        val availableCredit: Int? = null,
        /** The AppSumo tier of a lifetime deal, when the subscription is one. */
        val tier: String? = null,
    )
}
