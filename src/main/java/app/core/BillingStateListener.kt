package app.core

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.update

/**
 * Ends a billing connection attempt of [manager]: the waiting [continuation] gets whether the
 * client is ready, and the manager's pending flag is cleared so other connects stop waiting.
 * [kind] names the attempt; the manager only starts kind 0.
 */
class BillingStateListener(
    private val kind: Int,
    private val continuation: CancellableContinuation<Boolean>,
    private val manager: BillingManager,
) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        manager.connectionPending.update { false }
        if (continuation.isActive) {
            continuation.resume(billingResult.responseCode == BillingClient.BillingResponseCode.OK)
        }
    }

    override fun onBillingServiceDisconnected() {
        manager.connectionPending.update { false }
        if (continuation.isActive) {
            continuation.resume(false)
        }
    }
}
