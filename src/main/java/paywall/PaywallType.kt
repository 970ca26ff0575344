package paywall

/** Which paywall a premium prompt opens (the plan screen's mode). */
typealias PaywallType = app.premium.ScreenMode
