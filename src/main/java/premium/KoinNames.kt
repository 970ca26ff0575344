// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package premium

/** The paywall (billing) view model. */
typealias PremiumViewModel = app.premium.BillingViewModel
