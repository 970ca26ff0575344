/*
 * Removes backgrounds from every selected asset in parallel and builds the updated template from
 * the results. Each asset gets its own async ProcessAssetJob in the given scope, and awaitAll
 * suspends until all of them finish.
 */
package app.remove.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

internal class BuildResultJob(
    private val viewModel: TemplateImagePickerViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope): Pair<Template, List<RemovedImageData>> {
        val selectedAssets = viewModel.selectedAssets.value
        val tasks = selectedAssets.map { asset ->
            scope.async { ProcessAssetJob(viewModel, asset).invoke() }
        }
        val processed = tasks.awaitAll()

        // awaitAll keeps the order of the tasks, so the non-null images stay in selection order,
        // and null results are dropped.
        val removed = processed.filterNotNull()
        val template = viewModel.template
        val updatedTemplate = if (!AppUtils.alwaysTrue() && template.requiredPro.booleanOrFalse) {
            viewModel.template
        } else {
            Converter.replaceTemplateImages(removed, viewModel.template)
        }

        return Pair(updatedTemplate, removed)
    }
}
