/*
 * Applies each crop UI model to the fragment. It replaces the ratio list, then passes to the view
 * lifecycle scope's d either an applyRatio or a handleRatioReset call, depending on whether a
 * ratio index is present. Once both a bitmap and a mask are present, it hands them to the
 * remove-background view model and navigates up.
 */
package ixvelio.app.remove.screen.removebg.crop

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

import zc.findNavController

class CropUiStateCollector(
    private val fragment: CropImageFragment,
    private val owner: CoroutineScope
) : FlowCollector<@JvmSuppressWildcards CropUiModel> {

    override suspend fun emit(value: @JvmSuppressWildcards CropUiModel) {
        fragment.ratioController.ratios = value.ratios
        val ratioIndex = value.ratioIndex
        if (ratioIndex != null) {
            // Position 0 is turned into null, so the first entry reaches applyRatio as null rather
            // than 0.
            val position = ratioIndex.position.takeIf { it != 0 }
            fragment.viewLifecycleOwner.lifecycleScope.d {
                fragment.applyRatio(position)
            }
        } else {
            fragment.viewLifecycleOwner.lifecycleScope.d {
                fragment.handleRatioReset()
            }
        }

        // Both images are required; a missing path is passed on as an empty string.
        if (value.bitmap != null && value.mask != null) {
            fragment.removeBackgroundViewModel.updateBitmaps(
                value.bitmap!!,
                value.bitmapPath ?: "",
                value.mask!!,
                value.maskPath ?: "",
                value.cropRect,
                shouldHandleCrop = true
            )
            findNavController(fragment).navigateUp()
        }
    }
}
