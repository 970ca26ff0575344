package model

/** A plan the paywall offers (its card in the premium screen's list). */
typealias PremiumPlan = ixvelio.app.remove.data.PremiumPlan
