/*
 * Runs background removal for a single asset on the IO dispatcher, passing the asset's id as a
 * string, and returns the removed image data or null.
 */
package app.remove.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

internal class ProcessAssetJob(
    private val viewModel: TemplateImagePickerViewModel,
    private val asset: SnapAsset,
) {
    suspend operator fun invoke(): RemovedImageData? {
        val assetId = asset.id.toString()
        return withContext(Dispatchers.IO) {
            removeBgCoroutine(viewModel, asset, assetId)
        }
    }
}
