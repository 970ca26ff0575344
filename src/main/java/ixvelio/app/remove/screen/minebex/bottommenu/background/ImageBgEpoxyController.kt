/*
 * Epoxy controller for the background image list. Its three properties are observed, so setting
 * the images, the selected image or the callbacks schedules a rebuild, and each rebuild turns
 * every image into one item model. Image taps come back through onImageClicked. It goes from the
 * controller's callbacks to the background menu view, then to the editor activity's view model,
 * and sets the tapped image as the collage background.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.background

import android.view.View

import androidx.core.os.bundleOf

import analytics.Analytics

import app.minebex.ImageBackground
import app.minebex.MineBexMenuListener

import com.airbnb.epoxy.EpoxyController

import kotlinx.coroutines.flow.update

import app.premium.SwitchClickListener

import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape

class ImageBgEpoxyController : EpoxyController() {

    var images: List<ImageGraphicShape> by ImageBgCallbackObserver(this, 0, emptyList<ImageGraphicShape>())

    var selectedItem: ImageGraphicShape? by ImageBgCallbackObserver(this, 1, null as ImageGraphicShape?)

    var callbacks: ImageBgCallbacks? by ImageBgCallbackObserver(this, 2, null as ImageBgCallbacks?)

    /**
     * Each image yields one model whose id is the image id, which Epoxy uses to match models
     * across rebuilds.
     */
    override fun buildModels() {
        images.forEach { image ->
            val item = ImageBgItemViewModel()
            item.m(image.id)
            // Marks the image attribute as assigned on the model.
            item.assignedAttributes.set(0)
            item.q()
            item.image = image
            // Selection is equality with selectedItem, so a null selection, or one not in images,
            // marks no item.
            val isSelected = image == selectedItem
            item.q()
            item.itemSelected = isSelected
            item.q()
            item.clickListener = SwitchClickListener(13, this, image)
            add(item)
        }
    }

    companion object {
        // Switches the collage background to the tapped image and logs the choice.
        @JvmStatic
        fun onImageClicked(controller: ImageBgEpoxyController, item: ImageGraphicShape, v: View) {
            // Nothing happens while either level of callbacks is null. The casts expect the
            // concrete listener types and throw ClassCastException for any other.
            val callbacks = controller.callbacks
            if (callbacks != null) {
                val listener = callbacks as BackgroundMenuImageCallbacks
                val mineBexMenuCallbacks = listener.menuView.callbacks
                if (mineBexMenuCallbacks != null) {
                    val menuListener = mineBexMenuCallbacks as MineBexMenuListener
                    val viewModel = menuListener.activity.viewModel
                    // The state update runs before the commit, so the committed editor state
                    // already holds the new background, and the analytics event is logged only
                    // after both.
                    viewModel.uiState.update { it.copy(background = ImageBackground(item)) }
                    viewModel.commitEditorState()
                    val nameValue = item.name ?: ""
                    val bundle = bundleOf("item_name" to nameValue)
                    Analytics.getInstance().logEvent("COLLAGE_BACKGROUND_CLICK_IMAGE", bundle)
                }
            }
        }
    }
}
