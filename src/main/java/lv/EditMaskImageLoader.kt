/*
 * Reads the image and mask URIs from the activity's intent, decodes both into the editor view,
 * then sets the brush to erase.
 */
package lv

import android.net.Uri
import com.bumptech.glide.e_2
import app.removebg.editor.BrushMode
import ixvelio.app.remove.screen.blurbg.editmask.EditMaskActivity

class EditMaskImageLoader(
    private val activity: EditMaskActivity,
) {

    suspend fun loadImages() {
        val imageUri =
            requireNotNull(activity.intent.getParcelableExtra<Uri>("extra_image_uri"))
        val backgroundBitmap = e_2.Q(activity, imageUri) ?: return
        activity.binding.editorView.initialImageBitmap = backgroundBitmap
        val maskUri =
            requireNotNull(activity.intent.getParcelableExtra<Uri>("extra_mask_uri"))
        // A missing URI extra throws through requireNotNull. A null bitmap only returns early,
        // which can leave the image set with no mask and no erase mode.
        val maskBitmap = e_2.Q(activity, maskUri) ?: return
        activity.binding.editorView.maskBitmap = maskBitmap
        activity.binding.editorView.brushMode = BrushMode.ERASE
    }
}
