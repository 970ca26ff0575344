package billing

/** A plan choice the paywall lists; a click hands it to the paywall's callback. */
typealias PlanOption = app.billing.BillingPlan
