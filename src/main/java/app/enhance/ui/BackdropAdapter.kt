package app.enhance.ui

import androidx.compose.runtime.t2_2
import ixvelio.app.remove.network.model.EnhanceVideoTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine EnhanceVideoLaunchCoroutine starts for a finished task: its minutes left to
 * download, published into [countdownState] once a minute ([DownloadCountdown]).
 */
class BackdropAdapter(
    private val task: EnhanceVideoTask,
    private val countdownState: t2_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DownloadCountdown(task, countdownState).run()
}
