/*
 * Receives activity results for the picker, with the type given at construction choosing the
 * branch. Type 0 takes background-removal output, rebuilds the layers of the template the picker
 * was opened with and opens the main editor in "templates" mode. Every other type reads the result
 * as a camera capture whose photo was written to the view model's cameraOutputFile.
 */
package app.picker.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import media.AssetType
import media.MediaAsset

import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

import templates.TemplateUtils

class AssetPickerResultHandler(
    private val activity: AssetPickerActivity,
    private val type: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (type) {
            0 -> {
                val intent: Intent? = result.data
                val removedImageData: RemovedImageData? = intent?.getParcelableExtra("data")
                val template: Template? = activity.intent.getParcelableExtra("template")
                // The editor opens only when the result carries "data" and the picker was opened
                // with a template; a cancelled result has no data and ends here.
                if (removedImageData != null && template != null) {
                    val newTemplate = template.copy(layers = TemplateUtils.buildLayers(removedImageData, template))
                    // activity.resultLauncher is passed so that the editor's own result returns to
                    // the picker.
                    MainEditorActivity.start(
                        activity,
                        removedImageData.originUri,
                        "templates",
                        activity.resultLauncher,
                        template = newTemplate,
                        removedImages = com.android.billingclient.api.q_2.s(removedImageData)
                    )
                }
            }
            else -> {
                // -1 is Activity.RESULT_OK, so a cancelled capture is ignored.
                if (result.resultCode == -1) {
                    val file = activity.viewModel.cameraOutputFile
                    val uriFromFile: Uri? = if (file != null) Uri.fromFile(file) else null
                    if (uriFromFile != null) {
                        activity.handleAssetSelected(
                            MediaAsset(System.currentTimeMillis(), uriFromFile, null, null, null, AssetType.PHOTO, false)
                        )
                        val bundle = Bundle()
                        Firebase.analytics.logEvent("IMAGE_PICKER_CAMERA", bundle)
                    }
                }
            }
        }
    }
}
