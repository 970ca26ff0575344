package app.util

/** The store plan under the name the plan-label content uses: see [app.billing.BillingPlan]. */
typealias BillingPlan = app.billing.BillingPlan
