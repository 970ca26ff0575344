package app.premium

/** A plan the paywall lists for choosing (one billing plan). */
typealias PlanOption = app.billing.BillingPlan
