package billing

import app.core.BillingManager
import kotlinx.coroutines.flow.StateFlow

/** The app's billing connection, under the name the paywall's state collector gives it. */
typealias BillingRepository = BillingManager

/** True while a connection to the store is being made (the paywall shows its loading state meanwhile). */
val BillingManager.loading: StateFlow<Boolean>
    get() = connectionPending
