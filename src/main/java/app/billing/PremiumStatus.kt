package app.billing

/** Whether the user is premium, under the name the collage menus ask it by. */
typealias PremiumStatus = premium.PremiumStatus
