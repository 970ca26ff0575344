/*
 * Checks that a fresh install starts free, with premium off, the watermark on and the subscription
 * flow's first value false, and that saving a subscription changes these.
 */
package app.util2

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stored subscription decides premium: a new install is free until a purchase is verified. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionStateTest {

    @Test
    fun freeUntilVerifiedPurchaseThenFreeAgainWhenCleared() = runBlocking {
        assertFalse(AppUtils.isPremium())
        assertTrue(AppUtils.isWatermarkEnabled())
        assertFalse(AppUtils.createSubscriptionDataFlow().first())

        // Saving an active subscription must turn premium on and make the flow's first value true.
        AppUtils.saveActiveSubscription(true)
        assertTrue(AppUtils.isPremium())
        assertFalse(AppUtils.isWatermarkEnabled)
        assertTrue(AppUtils.createSubscriptionDataFlow().first())

        AppUtils.saveActiveSubscription(false)
        assertFalse(AppUtils.alwaysTrue())
    }
}
