/*
 * Feeds paged gallery images into an Epoxy grid. Loaded images become thumbnails whose tap hands
 * the image URI to the host and logs an analytics event. Positions that are not loaded yet show a
 * loading placeholder. Before the page models are added, a camera tile is put first; when there
 * are no images, a single full-row empty-state tile is used instead. Both tiles open the camera,
 * and every click path casts the listener to GalleryPickerHost.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery

import analytics.Analytics
import android.os.Bundle
import android.view.View
import androidx.paging.PagingData
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import imagepicker.CameraModel
import imagepicker.CameraView
import imagepicker.EmptyImageModel
import imagepicker.EmptyImageView
import imagepicker.GalleryImageModel
import imagepicker.LoadingModel
import media.GalleryImage

class GalleryImagePickerController(
    private val listener: PickerListener,
) : PagingDataEpoxyController<GalleryImage>() {

    override fun buildItemModel(
        currentPosition: Int,
        item: GalleryImage?,
    ): EpoxyModel<*> {
        // A null item stands for a page position that has not loaded yet.
        return if (item != null) {
            GalleryImageModel().apply {
                imageUri(item.uri)
                id(item.id)
                onClick { model, _, _, _ ->
                    (listener as GalleryPickerHost).onImageSelected(model.imageUri())
                    Analytics.instance().logEvent("IMAGE_PICKER_GALLERY", Bundle())
                }
            }
        } else {
            LoadingModel().apply {
                id("LoadingEpoxyModel")
            }
        }
    }

    /**
     * When images are present, the camera tile takes position 0, so each image's adapter position
     * is one more than its page position. For example, the third image sits at adapter position 3.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        val newModels = ArrayList<EpoxyModel<*>>()
        if (models.isEmpty()) {
            EmptyImageModel().apply {
                id("EmptyImageEpoxyModel")
                // A span of 3 fills the row only when the grid's total span count is 3.
                spanSizeOverride { _, _, _ -> FULL_ROW_SPAN_COUNT }
                onClick(::onEmptyStateClick)
            }.also { newModels.add(it) }
        } else {
            CameraModel().apply {
                id("CameraModelView")
                onClick(::onCameraClick)
            }.also { newModels.add(it) }
        }
        newModels.addAll(models)
        super.addModels(newModels.toList())
    }

    private fun onCameraClick(
        model: CameraModel,
        parentView: CameraView,
        clickedView: View,
        position: Int,
    ) {
        (listener as GalleryPickerHost).openCamera()
    }

    private fun onEmptyStateClick(
        model: EmptyImageModel,
        parentView: EmptyImageView,
        clickedView: View,
        position: Int,
    ) {
        (listener as GalleryPickerHost).openCamera()
    }

    override suspend fun submitData(pagingData: PagingData<GalleryImage>) {
        super.submitData(pagingData)
    }

    companion object {
        private const val FULL_ROW_SPAN_COUNT = 3
    }
}
