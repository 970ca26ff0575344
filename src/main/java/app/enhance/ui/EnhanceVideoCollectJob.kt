/*
 * Observes the repository's task list and passes each emission to an EnhanceVideoUiCollector with
 * id 0. Upstream DAO work runs on the IO dispatcher, and the collect call suspends until the flow
 * ends or is cancelled.
 */
package app.enhance.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class EnhanceVideoCollectJob(
    private val viewModel: EnhanceVideoViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(viewModel: EnhanceVideoViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val flow = viewModel.repository.taskDao
            .observeTasks()

        val collector = EnhanceVideoUiCollector(viewModel, 0)
        val dispatcher = Dispatchers.IO
        flow.flowOn(dispatcher).collect(collector)
    }
}
