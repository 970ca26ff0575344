/*
 * After a 500 ms pause, shows the photo guide dialog for the selected album when its id is one of
 * the dialog's feature ids. A boolean preference keyed "already_shown_photo_guide_selection_for_"
 * plus the id stops repeats. The flag is written right after the dialog is shown, whatever the
 * user then does with it.
 */
package app.picker.ui

import kotlinx.coroutines.delay

import picker.PhotoGuideDialog

import prefs.PrefsUtils

import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity

// Shows the photo guide once per feature, shortly after the picker opens
internal suspend fun AssetPickerActivity.showPhotoGuide() {
    delay(500L)
    val albumModel = viewModel.uiState.value.selectedAlbum
    if (albumModel != null) {
        val id = albumModel.id
        if (id != null) {
            val fragmentManager = supportFragmentManager
            if (PhotoGuideDialog.featureIds.contains(id)) {
                if (!PrefsUtils.getBoolean(com.facebook.appevents.k.o(), "already_shown_photo_guide_selection_for_" + id, false)) {
                    PhotoGuideDialog().show(fragmentManager, null)
                    PrefsUtils.putBoolean(com.facebook.appevents.k.o(), "already_shown_photo_guide_selection_for_" + id, true)
                }
            }
        }
    }
}
