/*
 * Renders the preview's result bitmap onto a canvas shaped like the passport template, saves it as
 * a PNG and opens the editor screen on the saved image. The template comes from the preview
 * activity's launching intent and the bitmap from its view model. If the bitmap or the saved Uri
 * is null, no screen is started.
 */
package app.callbacks2

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import app.core.ImageUtils
import app.render.LayerRenderer
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.norvitra.screen.base.NorviTraLayerTransformInfo
import ixvelio.app.remove.norvitra.screen.editor.NorviTraEditorActivity
import ixvelio.app.remove.norvitra.screen.editor.preview.NorviTraEditorPreviewActivity

class PassportExportCoroutine(val activity: NorviTraEditorPreviewActivity, val layerTransformInfo: NorviTraLayerTransformInfo) {

    fun run() {
        val viewModel = activity.viewModel
        val intent = activity.getIntent()
        val parcelableExtra = intent.getParcelableExtra<PassportTemplate>("KEY_TEMPLATE")!!
        val transformInfo = layerTransformInfo
        val uri: Uri? = (viewModel.resultBitmap.value as Bitmap?)?.let {
            val width = it.getWidth()
            // Scale turns template units into pixels. For example, a 600-pixel-wide result with a
            // 300×400 template gives scale 2 and an output of 600×800.
            val scale = width / parcelableExtra.width
            val createBitmap = Bitmap.createBitmap(
                width,
                (parcelableExtra.height * scale).toInt(),
                Bitmap.Config.ARGB_8888
            )
            LayerRenderer.drawLayer(it, Canvas(createBitmap), transformInfo)
            ImageUtils.saveBitmapWithUri(viewModel.context, createBitmap, null, Bitmap.CompressFormat.PNG, 2)
        }
        uri?.let {
            val intent3 = Intent(activity, NorviTraEditorActivity::class.java)
            intent3.setData(it)
            // Copying the extras passes the template on to the editor as well.
            val extras = activity.getIntent().getExtras()
            if (extras != null) {
                intent3.putExtras(extras)
            }
            activity.startActivity(intent3)
        }
    }
}
