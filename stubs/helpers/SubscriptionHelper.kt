// Stands for a reactive library's SubscriptionHelper (renamed): a slot takes one subscription only; a second one is
// cancelled.
package helpers

import slots.SubscriptionSlot
import subscriptions.Subscription

object SubscriptionHelper {
    @JvmStatic
    fun setOnce(slot: SubscriptionSlot, s: Subscription): Boolean {
        if (slot.compareAndSet(null, s)) {
            return true
        }
        s.cancel()
        return false
    }
}
