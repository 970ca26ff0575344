package common

/** The billing data source the editors' view models take: the app's billing manager. */
typealias BillingDataSource = app.core.BillingManager
