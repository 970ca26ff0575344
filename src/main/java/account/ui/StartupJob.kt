package account.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The account screen's start-up step, launched from AccountViewModel's init: it keeps the state's
 * pricing-plan flags in step with the stored preferences ([LoadAccountDataEffect]) for as long as
 * the view model's scope lives. [completion] is the lowered lambda's continuation and is unused.
 */
class StartupJob(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        LoadAccountDataEffect(viewModel)
    }
}
