package saveactions

/** The top bar's save click, one case of the app's shared click supplier. */
typealias SaveClickAction = app.walkthrough.SwitchingSupplier
