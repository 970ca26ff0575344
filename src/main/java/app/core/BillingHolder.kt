package app.core

import kotlinx.coroutines.flow.MutableStateFlow

/** The billing manager as the merged connection callbacks (MultiTypeHolder) name it. */
typealias BillingHolder = BillingManager

/** Whether a connection attempt is running; connect waits while it is true. */
internal val BillingManager.inProgress: MutableStateFlow<Boolean>
    get() = connectionPending
