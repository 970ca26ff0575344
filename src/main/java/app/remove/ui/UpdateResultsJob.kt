/*
 * Produces the finished item for one asset and merges it into the repository's shared state. Items
 * that need background removal go through RemoveBackgroundJob on the IO dispatcher. The others get
 * original image data and the UpdateResultsJobMarker status. The merge retries compareAndSet, so a
 * concurrent job's update is not lost: after a failed compare, the state is re-read and rebuilt.
 */
package app.remove.ui

import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateResultsJob(
    private val item: RemoveBgItem,
    private val repository: RemoveBgRepository,
    private val items: ArrayList<RemoveBgItem>
) {
    suspend operator fun invoke(): RemoveBgItem {
        val finalItem = if (item.needsRemoveBg) {
            withContext(Dispatchers.IO) {
                RemoveBackgroundJob(item.asset, item.conceptIndex, repository)()
            }
        } else {
            // The separate _nobg_ key keeps this cache apart from the remove-background one for
            // the same asset and slot.
            val cacheKey = "${item.asset.id}_nobg_${item.conceptIndex}"
            val result = withContext(Dispatchers.IO) {
                repository.buildOriginalImageData(item.asset, cacheKey)
            }
            item.copy(status = UpdateResultsJobMarker, bgResult = result)
        }

        // Update state safely
        var isCompleted: Boolean
        do {
            val flow = repository.stateFlow
            val oldState = flow.value
            val updatedList = oldState.assetsProcessing.map {
                // Entries are matched by asset id, so every entry with that id is replaced.
                if (it.asset.id == finalItem.asset.id) finalItem else it
            }
            val finishedCount = updatedList.count {
                it.status is UpdateResultsJobMarker || it.status is UploadFailed
            }
            // The job is completed when the finished entries, successes or UploadFailed, equal the
            // job list size; for example, 3 finished out of 3 shows the container card.
            isCompleted = finishedCount == items.size
            val newState = oldState.copy(
                assetsProcessing = updatedList,
                showContainerCard = isCompleted
            )
            val updated = flow.compareAndSet(oldState, newState)
        } while (!updated)

        return finalItem
    }
}
