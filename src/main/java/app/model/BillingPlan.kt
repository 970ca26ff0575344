package app.model

/** The store plan under the name this package's callers use. */
typealias BillingPlan = app.billing.BillingPlan
