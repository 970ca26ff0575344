package account.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The account screen's "update payment" launch block: [AccountViewModel.loadPaymentUrl] in the view model's scope. */
class PaymentUrlLoader(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadPaymentUrl()
    }
}
