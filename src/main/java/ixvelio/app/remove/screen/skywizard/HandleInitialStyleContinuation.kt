/*
 * Once the sync and render jobs finish, looks up the background named by the saved "item_id"
 * argument in the loaded categories, ignoring case. On a match it moves the wizard to that
 * category's step, pushes and emits the background, then clears the argument. If either lookup
 * fails it returns early and leaves the argument in saved state.
 */
package ixvelio.app.remove.screen.skywizard

import extensions.booleanOrFalse
import my.ErrorLogger
import app.constants3.oUfpsGXt

// Once the pending jobs are done, selects the background named by the "item_id" argument.
class HandleInitialStyleContinuation(val viewModel: SkyWizardViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the view model launches it in. */
    constructor(viewModel: SkyWizardViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The jobs are joined first so the category lookup below reads state those jobs may still
        // be writing; a null job is skipped.
        viewModel.syncJob?.join()
        viewModel.renderJob?.join()
        val id = viewModel.savedState.get<String>("item_id")
        val message = "Sky: handleSelectInitialStyle $id"
        val logger = ErrorLogger.instance
        logger.setTag(oUfpsGXt.lqvVlrrBZRBAx)
        logger.debug(message)
        // A null id matches no background with a non-null name, since equals with ignoreCase
        // returns false for a null argument.
        val category =
            viewModel.state.value.categories?.find { cat ->
                cat.backgrounds.any { it.name?.equals(id, ignoreCase = true).booleanOrFalse() }
            }
        if (category == null) {
            return
        }
        val item = category.backgrounds.find { it.name?.equals(id, ignoreCase = true).booleanOrFalse() }
        if (item == null) {
            return
        }
        // The step is the category's position in the list, for example 2 for the third category;
        // the 0 fallback only applies when categories is null.
        viewModel.setStep(viewModel.state.value.categories?.indexOf(category) ?: 0)
        viewModel.pushBackground(item)
        viewModel.events.tryEmit(item)
        // Removed only after a successful selection, so running this again does not reselect the
        // same background.
        viewModel.savedState.remove<String>("item_id")
    }
}
