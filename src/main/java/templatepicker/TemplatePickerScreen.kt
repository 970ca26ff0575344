package templatepicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.editor.ScreenActionFunction
import app.editor4.EditorHelpers
import app.remove.ui.AppNavHostContent
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.screen.templates.imagepicker.TemplateImagePickerActivity
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

/**
 * The template image picker's screens in one NavHost: the photo picker ("picker"), the background
 * removal progress ("remove_bg") and a photo's detail ("asset_detail"). Back closes the screen; the
 * camera button takes a photo; when the photos are in the template, the template goes back to the
 * caller (when it asked for a result) or opens in the main editor, which hands it to the layer
 * editor and saves the finished design.
 */
@Composable
fun TemplatePickerScreen(activity: TemplateImagePickerActivity) {
    val navController = rememberNavController()
    val onBack = remember(activity) { { activity.finish() } }
    val onCamera = remember(activity) { { ScreenActionFunction(24, activity)(); Unit } }
    val onDone = remember(activity) { { template: Any?, removed: Any? -> openResult(activity, template as Template, removed as List<*>?) } }
    val builder = remember(navController, activity) {
        AppNavHostContent(navController, onBack, onCamera, onDone, activity.viewModel)
    }
    NavHost(navController = navController, startDestination = "picker", builder = builder)
}

private fun openResult(activity: TemplateImagePickerActivity, template: Template, removed: List<*>?) {
    val removedData = ArrayList(removed.orEmpty().filterIsInstance<Parcelable>())
    if (activity.intent.getBooleanExtra("shouldReturnResult", false)) {
        val data = Intent()
            .putExtra("template", template)
            .putParcelableArrayListExtra("removed_image_data_list", removedData)
        activity.setResult(Activity.RESULT_OK, data)
    } else {
        val photo = removedData.filterIsInstance<RemovedImageData>().firstOrNull()?.originUri
            ?: activity.viewModel.selectedAssets.value.firstOrNull()?.uri
        EditorHelpers.startEditorActivity(activity, photo ?: Uri.EMPTY, "templates", false, template = template, removedItemData = removedData)
    }
    activity.finish()
}
