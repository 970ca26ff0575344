/*
 * Single click and completion handler shared by several screens. It casts target and payload
 * according to kind and to which interface method is called. Epoxy clicks dispatch kinds 0 to 3 to
 * the album, stock collection, stock photo and tab handlers, and any other kind to restyle
 * selection. Task completion dispatches kind 4 to an intent launch and any other kind to sign-in
 * handling. The same kind means different things in the two dispatchers: kind 4 restyles in
 * onClick but launches an intent in onComplete.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery

import analytics.Analytics
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.p1_2
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import fileload.FileLoadListener
import files.FileHolder
import files.FileSource
import java.io.File
import kotlinx.coroutines.flow.update
import launcher.IntentLauncher
import layer.LayerFactory
import media.SnapAlbum
import app.login.SignInViewModel
import ixvelio.app.remove.data.Effect
import ixvelio.app.remove.screen.restyle.RestyleActivity
import ixvelio.app.remove.melvovan.data.editor.stock.StockCollectionItem
import ixvelio.app.remove.melvovan.data.editor.stock.StockPhotoItem
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockCollectionController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockCollectionItemView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockCollectionModel
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockPhotoController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockPhotoItemView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockPhotoModel
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view.TabEpoxyController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view.TabItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view.TabModel
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view.TabView
import utils.AppExtensions

/** Shared callback for several screens; [kind] selects which action runs. */
class InsertLayerCallback(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : OnModelClickListener<EpoxyModel<*>, Any?>, OnCompleteListener<Any>, p1_2, FileLoadListener {

    /**
     * Here target is the text layer being edited, or null when a new one is added, and payload is
     * the LayerEditorActivity. Nothing changes if the bundle has no TextItem under "data", or if
     * that TextItem equals the edited layer's text.
     */
    override fun f(
        bundleResult: Bundle,
        requestKey: String,
    ) {
        bundleResult.getParcelable<TextItem>("data")?.let { newTextItem ->
            val menuTextItem = target as EditorMenuTextItem?
            if (newTextItem != menuTextItem?.textItem) {
                val activity = payload as LayerEditorActivity
                // Blank text deletes the edited layer; when no layer is being edited, nothing is
                // added.
                if (newTextItem.text.isBlank()) {
                    menuTextItem?.let {
                        activity.removeLayer(it, refresh = true)
                    }
                } else {
                    if (menuTextItem != null) {
                        // The layer is looked up again by id in the activity. Nothing happens if
                        // it is gone or is not a text layer.
                        val childItem = activity.findLayer(menuTextItem.layerId) as? EditorMenuTextItem
                        if (childItem != null) {
                            // This item is built only to measure the new text. Its width values
                            // replace the old ones, while the rest of the layer's transform is
                            // kept from childItem.
                            val newChild = LayerFactory.createTextItem(
                                activity,
                                newTextItem,
                                activity.aspectRatio,
                                childItem.layerId,
                            )
                            activity.updateLayer(
                                item = childItem,
                                newItem = childItem.copy(
                                    textItem = newTextItem,
                                    transformInfo = childItem.transformInfo.copy(
                                        imageWidth = newChild.transformInfo.imageWidth,
                                        aspectWidth = newChild.transformInfo.aspectWidth,
                                    ),
                                ),
                                updateControl = true,
                            )
                        }
                    } else {
                        // A new layer gets a fresh view id and is selected when inserted.
                        activity.addLayer(
                            LayerFactory.createTextItem(
                                activity,
                                newTextItem,
                                activity.aspectRatio,
                                View.generateViewId(),
                            ),
                            updateControl = true,
                            selected = true,
                        )
                    }
                }
            }
        }
    }

    /**
     * Here target must be a FileHolder and payload a FileSource.
     */
    override fun onFileLoaded(file: File) {
        val holder = target as FileHolder
        holder.source = payload as FileSource
        holder.file = file
        // Source and file are assigned before onReady runs, so the ready action sees both.
        holder.onReady?.run()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onClick(
        model: EpoxyModel<*>,
        parentView: Any?,
        clickedView: View,
        position: Int,
    ) {
        // Kinds 0 to 3 forward to the matching controller's handler, with payload as the clicked
        // item. The typed casts throw if model or parentView belongs to another kind.
        when (kind) {
            0 -> (target as GalleryCategoryController).onAlbumClick(payload as SnapAlbum)

            1 -> StockCollectionController.onCollectionClick(
                target as StockCollectionController,
                payload as StockCollectionItem,
                model as StockCollectionModel,
                parentView as StockCollectionItemView,
                clickedView,
                position,
            )

            2 -> StockPhotoController.onPhotoClick(
                target as StockPhotoController,
                payload as StockPhotoItem,
                model as StockPhotoModel,
                parentView as StockPhotoItemView,
                clickedView,
                position,
            )

            3 -> TabEpoxyController.onTabClick(
                target as TabEpoxyController,
                payload as TabItem,
                model as TabModel,
                parentView as TabView,
                clickedView,
                position,
            )

            else -> {
                // Any other kind is restyle: target is the effect list and payload the
                // RestyleActivity. Position indexes the list directly, so the list must line up
                // with adapter positions. A null styleId becomes an empty string for both the
                // analytics event and the selection.
                val effects = target as List<Effect>
                val styleId = effects.toList()[position].styleId ?: ""
                val bundle = Bundle()
                bundle.putAll(com.bumptech.glide.c_2.c("style_id" to styleId))
                Analytics.instance().logEvent("EDITOR_RESTYLE_CLICK_STYLE", bundle)
                val viewModel = (payload as RestyleActivity).viewModel
                val selectedStyleId = effects.toList()[position].styleId ?: ""
                viewModel.selectStyle(selectedStyleId)
            }
        }
    }

    override fun onComplete(task: Task<Any>) {
        // Kind 4 launches the payload intent whether or not the task succeeded.
        when (kind) {
            4 -> (target as IntentLauncher).launch(payload as Intent)

            else -> {
                // Every other kind is sign-in: target is the email address and payload the
                // SignInViewModel.
                val successful = task.isSuccessful
                val viewModel = payload as SignInViewModel
                if (successful) {
                    val email = target as String
                    // The email is stored under SIGN_IN_EMAIL only on success, before the state
                    // marks it as sent.
                    AppExtensions.putString(com.facebook.appevents.k.o(), "SIGN_IN_EMAIL", email)
                    viewModel.uiState.update {
                        it.copy(isLoading = false, isEmailSent = true, email = email)
                    }
                } else {
                    // On failure, loading is cleared and an error is flagged; no email is stored.
                    viewModel.uiState.update {
                        it.copy(isError = true, isLoading = false)
                    }
                }
            }
        }
    }
}
