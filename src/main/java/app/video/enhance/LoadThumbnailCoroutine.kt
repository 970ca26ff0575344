/*
 * Shows a frame of the sheet's video as the result image, and silently does nothing when there is
 * no Uri or no frame loads.
 */
package app.video.enhance

import app.utils.loadVideoFrame

class LoadThumbnailCoroutine(private val fragment: SaveResultBottomSheet) {
    suspend operator fun invoke() {
        val videoUri = fragment.videoUri ?: return
        val frame = loadVideoFrame(
            fragment.requireContext(),
            videoUri
        ) ?: return
        fragment.binding.imgResult.setImageBitmap(frame)
    }
}
