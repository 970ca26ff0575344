/*
 * Starts one async UpdateResultsJob per item in the caller's scope and waits for them all, so
 * results come back in item order.
 */
package app.remove.ui

import java.util.ArrayList
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class MapItemsAsyncJob(
    private val items: ArrayList<RemoveBgItem>,
    private val repository: RemoveBgRepository
) {
    /** The view model's picked photos, run through its remove-background step. */
    constructor(items: List<AssetProcessingState>, viewModel: TemplateImagePickerViewModel) :
        this(ArrayList(items), RemoveBgRepository(viewModel))

    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope): List<RemoveBgItem> {
        // Each job receives the whole list so it can tell when every item has finished; awaitAll
        // throws if any job fails.
        val deferreds = items.map { item ->
            scope.async { UpdateResultsJob(item, repository, items)() }
        }
        return deferreds.awaitAll()
    }
}
