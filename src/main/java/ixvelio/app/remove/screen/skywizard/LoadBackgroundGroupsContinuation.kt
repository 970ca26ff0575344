/*
 * Fetches the backgrounds through the service call and turns them into display categories written
 * to the view model's state. Any non-success result or missing data leaves an empty list, so
 * categories is set to a non-null value on every run.
 */
package ixvelio.app.remove.screen.skywizard

import kotlinx.coroutines.flow.update
import ixvelio.app.remove.data.PhotoBackground
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.safe
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundCategory

// Loads the backgrounds, drops duplicate urls and groups the rest by category.
class LoadBackgroundGroupsContinuation(val viewModel: SkyWizardViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the view model launches it in. */
    constructor(viewModel: SkyWizardViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = safe { AwaitResultContinuation(viewModel)() }
        val categories = (result as? CustomResult.Success)
            ?.data
            ?.backgrounds
            ?.distinctBy(PhotoBackground::url)
            ?.groupBy(PhotoBackground::category)
            ?.map { (category, backgrounds) -> BackgroundCategory(name = category.orEmpty(), backgrounds = backgrounds, false) }
            .orEmpty()
        viewModel.state.update { it.copy(categories = categories) }
    }
}
