package app.premium

/** How the premium screen opens from the home's Pro icon: the screen mode it is launched in. */
typealias PremiumPlanEntryPoint = ScreenMode
