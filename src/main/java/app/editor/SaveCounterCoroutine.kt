package app.editor

import kotlinx.coroutines.CoroutineScope

/** Counts one more free use of a limited feature (the coroutine saveCounterIncrementer runs as). */
class SaveCounterIncrementer(
    private val viewModel: SubscriptionViewModel,
    private val type: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveCounterIncrementer(viewModel, type)
}
