/*
 * Loads a bitmap from the Uri held in context; when both it and the watermark_container view
 * exist, passes them with captured to h_2.F.
 */
package app.editor

import android.net.Uri
import android.view.View
import ixvelio.app.remove.R

class WatermarkBitmapCoroutine(
    val editorActivity: BaseActivity,
    val context: Uri,
    val captured: View
) {
    suspend fun run() {
        val bitmap = com.bumptech.glide.e_2.Q(editorActivity, context)
        bitmap?.let {
            editorActivity.findViewById<View>(R.id.watermark_container)
                ?.let { waterMave -> com.facebook.appevents.h_2.F(waterMave, captured, bitmap) }
        }
    }
}
