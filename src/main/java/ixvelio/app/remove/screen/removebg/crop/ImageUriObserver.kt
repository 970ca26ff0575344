/*
 * Collects the view model's uri flow and passes each value to a single CropImageUriCollector,
 * which loads it into the crop view. collectLatest drops an unfinished emit when a newer URI
 * arrives.
 */
package ixvelio.app.remove.screen.removebg.crop

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ImageUriObserver(
    private val fragment: CropImageFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observe(scope)

    suspend fun observe(scope: CoroutineScope) {
        val collector = CropImageUriCollector(fragment)
        fragment.viewModel.uri.collectLatest { collector.emit(it) }
    }
}
