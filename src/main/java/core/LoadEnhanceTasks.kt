package core

import app.core.MediaSaveRepository
import ixvelio.app.remove.network.model.EnhanceVideoTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Reads the stored video enhance tasks once (run on the IO dispatcher by its caller). */
class LoadEnhanceTasks(private val repository: MediaSaveRepository) : suspend (CoroutineScope) -> List<EnhanceVideoTask> {
    override suspend fun invoke(scope: CoroutineScope): List<EnhanceVideoTask> =
        repository.tasksStore.observeTasks().first()
}
