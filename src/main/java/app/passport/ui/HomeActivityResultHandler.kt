/*
 * Handles activity results for the home screen. For kind 0, a result code of -1 opens the editor
 * preview with the chosen template and the returned image data, and code 2 tells the activity that
 * background removal failed. Any other kind passes the returned URI to onImageSelected.
 */
package app.passport.ui

import android.content.Intent
import androidx.activity.result.ActivityResult
import app.bridge2.ResultCallback
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.norvitra.screen.editor.preview.NorviTraEditorPreviewActivity
import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity
import ixvelio.app.remove.norvitra.screen.removebg.NorviTraRemovedImageData

class HomeActivityResultHandler(
    val activity: NorviTraHomeComposeActivity,
    val kind: Int
) : ResultCallback {
    override fun onResult(data: Any?) {
        val result = data as ActivityResult
        when (kind) {
            0 -> {
                when (result.resultCode) {
                    -1 -> {
                        // Code -1 is RESULT_OK. A missing intent, a missing "data" extra or no
                        // current template on the activity ends the handler without starting
                        // anything.
                        val resultIntent = result.data ?: return
                        val data = resultIntent.getParcelableExtra<NorviTraRemovedImageData>("data") ?: return
                        val template: PassportTemplate = activity.template ?: return
                        activity.startActivity(
                            Intent(activity, NorviTraEditorPreviewActivity::class.java)
                                .putExtra("KEY_TEMPLATE", template)
                                .putExtra("KEY_REMOVE_DATA", data)
                        )
                    }
                    // Codes other than -1 and 2 are ignored.
                    2 -> {
                        activity.onRemoveBackgroundFailed()
                    }
                }
            }
            else -> {
                // Any kind other than 0 ignores the result code and acts only on whether a URI is
                // present.
                val resultIntent = result.data ?: return
                val uri = resultIntent.getData() ?: return
                activity.onImageSelected(uri)
            }
        }
    }
}
