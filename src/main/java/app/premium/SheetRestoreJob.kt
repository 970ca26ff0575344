package app.premium

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The premium sheet's "restore purchases": the same restore the plan screen runs, for the sheet's view model. */
class SheetRestoreJob(
    private val viewModel: BillingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RestorePurchases(viewModel).invoke()
    }
}
