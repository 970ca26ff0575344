/*
 * Handles the picker screen's callbacks and LiveData updates, with the integer type fixed at
 * construction choosing what invoke does. The types cover permission answers (0 and 4), a busy
 * signal (1), opening the collage screen (2), the permission dialog's choice (3) and asset taps
 * (every other type). The type -1 instance built by the secondary constructor is the activity's
 * controller: it starts intents and passes prepared service states to a router built on first use.
 */
package app.picker.ui

import android.content.Intent
import android.os.Bundle

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import kotlinx.coroutines.flow.update

import media.MediaAsset

import picker.PermissionOption

import ixvelio.app.remove.screen.minebex.MineBexActivity
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity

class AssetPickerCallback(
    val activity: AssetPickerActivity,
    private val type: Int
) : (Any?) -> Unit, androidx.lifecycle.Observer<Any?> {

    /** As an observer (type 2 on the secondary view model's LiveData) each value runs the branch. */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    /** The picker's controller: launches the screens a pick leads to (type -1, never invoked as a callback). */
    constructor(activity: AssetPickerActivity) : this(activity, -1)

    /** Opens the screen [intent] names on top of the picker. */
    fun launch(intent: Intent) {
        activity.startActivity(intent)
    }

    /**
     * Built on the first handleState call and reused afterwards; LazyThreadSafetyMode.NONE takes
     * no lock, so the first access is not synchronized.
     */
    private val router by lazy(LazyThreadSafetyMode.NONE) {
        app.editor3.ImagePickupRouter(activity, activity.viewModel, false, null)
    }

    /** Routes a prepared pick to the tool screen it was picked for (see [app.editor3.ImagePickupRouter]). */
    fun handleState(state: services.ServiceState, openInEditor: Boolean, itemId: String?) {
        router.routePickupState(state, openInEditor, itemId)
    }

    override fun invoke(obj: Any?) {
        when (type) {
            0 -> {
                // The value must be a Boolean permission answer, or the cast throws; the state
                // dialog is dismissed either way, and the albums are reloaded only when permission
                // was granted.
                val granted = obj as Boolean
                activity.stateManager.dismiss()
                if (granted) {
                    activity.viewModel.syncSelection()
                }
            }
            1 -> {
                // Setting the busy flag releases launchState, which holds a ServiceReady state
                // until this flag is true.
                activity.viewModel.busyFlow.update { true }
            }
            2 -> {
                val albumModel = activity.viewModel.uiState.value.selectedAlbum
                if (albumModel != null) {
                    val id = albumModel.id
                    if (id != null) {
                        // The uris keep imagesFlow's order, which is the order the assets were
                        // added.
                        val uris = activity.viewModel.imagesFlow.value.map { it.uri }
                        val controller = activity.controller
                        // Album ids other than "photo_collage" do nothing here, and so does a
                        // missing album or id.
                        if (id == "photo_collage") {
                            val intent = Intent(controller.activity, MineBexActivity::class.java)
                            // The list is copied into an ArrayList because
                            // putParcelableArrayListExtra takes only that type.
                            intent.putParcelableArrayListExtra("uris", ArrayList(uris))
                            controller.launch(intent)
                        }
                    }
                }
            }
            3 -> {
                when (obj as PermissionOption) {
                    // A fresh type-4 callback receives the permission answer and handles it the
                    // same way as type 0.
                    PermissionOption.ALLOW -> activity.stateManager.requestPermissions(AssetPickerCallback(activity, 4), false)
                    PermissionOption.OPEN_SETTINGS -> activity.stateManager.openAppSettings()
                }
            }
            4 -> {
                val granted = obj as Boolean
                activity.stateManager.dismiss()
                if (granted) {
                    activity.viewModel.syncSelection()
                }
            }
            else -> {
                // Any type outside 0–4, including the controller's -1, treats the value as a
                // tapped MediaAsset and logs a gallery pick event with an empty bundle.
                val asset = obj as MediaAsset
                activity.handleAssetSelected(asset)
                val bundle = Bundle()
                Firebase.analytics.logEvent("IMAGE_PICKER_GALLERY", bundle)
            }
        }
    }
}
