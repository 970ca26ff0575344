/*
 * After a 100 ms delay, passes the watermark_container view, context and captured to h_2.F;
 * without that view it does nothing.
 */
package app.editor

import android.graphics.Bitmap
import android.view.View
import app.magnifier.MagnifierSource
import kotlinx.coroutines.delay
import ixvelio.app.remove.R

class WatermarkDelayCoroutine(
    val editorActivity: BaseActivity,
    val context: MagnifierSource,
    val captured: Bitmap
) {
    suspend fun run() {
        delay(100)
        editorActivity.findViewById<View>(R.id.watermark_container)
            ?.let { com.facebook.appevents.h_2.F(it, context, captured) }
    }
}
