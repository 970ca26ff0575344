// Stands for a reactive library's atomic subscription slot (renamed).
package slots

import java.util.concurrent.atomic.AtomicReference
import subscriptions.Subscription

class SubscriptionSlot : AtomicReference<Subscription?>()
