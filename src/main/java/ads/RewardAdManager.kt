package ads

/** The rewarded-ad side of the credit manager, as the passport editor asks Koin for it. */
typealias RewardAdManager = CreditManager
