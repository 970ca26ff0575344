package premium

import app.billing.BillingPlan
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A plan picked in the premium list, launched in the screen's scope: the plan goes to [onSelect],
 * then [onDone] (the list closes).
 */
class PlanSelectLambda(
    private val onSelect: Function1<Any?, Unit>,
    private val plan: BillingPlan,
    private val onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onSelect(plan)
        onDone()
    }
}
