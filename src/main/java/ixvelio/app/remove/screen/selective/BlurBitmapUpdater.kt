package ixvelio.app.remove.screen.selective

import kotlinx.coroutines.delay
import app.jalrinia.ViewUtils

/** Encapsulates blur bitmap update logic for SelectiveEditorMask. */
internal class BlurBitmapUpdater(private val mask: SelectiveEditorMask) {

    suspend fun update() {
        // Without a mask there is nothing to blur, and any existing blur bitmap is kept as it is.
        if (mask.maskBitmap == null) return

        // Only a replacement waits 50 ms; the first blur is built at once.
        if (mask.blurBitmap != null) {
            delay(50)
        }

        val oldBitmap = mask.blurBitmap

        mask.blurBitmap =
            ViewUtils.createBlurBitmap(
                mask.context,
                mask.renderer,
                mask.maskBitmap!!,
                mask.feather,
            )

        // Recycle bitmap cũ sau khi đã gán bitmap mới
        oldBitmap?.recycle()
    }
}
