package ixvelio.app.remove.screen.selective

import android.net.Uri
import com.bumptech.glide.e_2
import logging.AppLogger
import ixvelio.app.remove.customview.SnapGPUImageView

// Loads the image behind the uri, shows it on the canvas and keeps it as the canvas's original bitmap.
internal suspend fun loadOriginalImage(canvas: SelectiveEditorCanvas, imageUri: Uri) {
    val originalBitmap = e_2.Q(canvas.context, imageUri)
    (canvas.binding.gpuImage as SnapGPUImageView).setImage(originalBitmap)
    // The canvas keeps the same bitmap instance it displays.
    canvas.originalBitmap = originalBitmap
    val logger = AppLogger.tree
    logger.tag("LogService")
    // Safe calls mean a null bitmap logs as "null - null" instead of throwing.
    logger.d("SelectiveEdit: setOriginalImage: ${originalBitmap?.width} - ${originalBitmap?.height}")
}
