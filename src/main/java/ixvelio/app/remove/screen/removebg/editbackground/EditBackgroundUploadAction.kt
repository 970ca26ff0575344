/*
 * Opens the asset picker for a single photo under the remove_background service and logs an upload
 * click event. The intent is launched through the fragment's colorPickerLauncher, so the picked
 * result returns to that launcher's registered callback.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import analytics.Analytics
import android.os.Bundle
import app.media.MediaType2
import app.picker.ui.AssetPickerNavigator
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.data.SelectionType

class EditBackgroundUploadAction(
    private val fragment: EditBackgroundFragment,
) : Callbacks {

    fun openAssetPicker() {
        val intent = AssetPickerNavigator.createIntent(
            fragment.requireActivity(),
            AssetPickerConfig(
                "remove_background",
                MediaType2.PHOTO,
                SelectionType.Single,
                true,
                true,
            ),
            null,
        )
        fragment.colorPickerLauncher.launch(intent)
        Analytics.instance().logger.zzy("REMOVEBG_EDITBG_UPLOAD_CLICK_UPLOAD", Bundle())
    }
}
