package paywall

/** The premium screen's mode under the name the premium activity imports. */
typealias ScreenMode = app.premium.ScreenMode
