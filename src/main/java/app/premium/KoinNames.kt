// The names the premium screen's merged lambdas (app/paging/DispatchLambda.kt) give these classes; each is the class of the tree it names.
package app.premium

/** The premium plans screen's view model. */
typealias PremiumPlanViewModel = BillingViewModel

/** A plan the paywall offers (the store product with its configured plan). */
typealias PlanOption = app.billing.BillingPlan

/** A plan's configured details. */
typealias PlanDetails = ixvelio.app.remove.data.PremiumPlan
