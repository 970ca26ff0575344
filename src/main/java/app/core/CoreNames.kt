package app.core

/** The image helper under the name the editor view models use for it. */
typealias BitmapHandler = ImageUtils

/** The billing manager under the name the editor view models use for it. */
typealias SubscriptionRepository = BillingManager
