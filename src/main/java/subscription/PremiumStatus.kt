package subscription

/** The user's premium state as the purchased card shows it: lifetime or the subscription's type. */
typealias PremiumStatus = app.premium.Subscription
