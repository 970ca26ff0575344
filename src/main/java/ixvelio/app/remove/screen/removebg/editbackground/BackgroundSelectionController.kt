/*
 * Builds the horizontal list of background choices for the current BackgroundType. Colors get a
 * picker entry and then one spacer and one item per color. Photos get a picker entry only for
 * local photos, then one spacer and one item per photo. The host assigns backgroundType,
 * selectedItemId and callbacks, and each build reads them. Item and picker clicks are not acted on
 * here; they are handed to Callbacks, which the hosting screen implements.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import android.view.View
import com.airbnb.epoxy.EpoxyController

class BackgroundSelectionController : EpoxyController() {
    /**
     * While this is null, buildModels falls into the else branch and produces an empty list.
     */
    var backgroundType: BackgroundType? by observeProperty()
    var selectedItemId: String? by observeProperty()
    var callbacks: Callbacks? by observeProperty()

    /**
     * Each method is invoked from the click listener of one model kind. If no Callbacks is set,
     * clicks do nothing.
     */
    interface Callbacks {
        fun pickColor()

        fun onColorSelected(category: BackgroundType, itemId: String)

        fun onPhotoSelected(category: BackgroundType, photoUrl: String)

        fun openAssetPicker()
    }

    override fun buildModels() {
        when (val element = backgroundType) {
            is BackgroundType.Color -> buildColorModels(element)
            is BackgroundType.Photo -> buildPhotoModels(element)
            else -> {}
        }
    }

    // Each item is preceded by a space model, hence the doubled position
    private fun getSelectedPosition(type: BackgroundType, selectedItemId: String?): Int? {
        // Colors are matched by their string value and photos by url. For example, with colors
        // ["a","b"] and "b" selected, index 1 gives 2*(1+1)=4: picker at 0, space 1, "a" 2, space
        // 3, "b" 4.
        val index = when (type) {
            is BackgroundType.Color -> type.colors.indexOf(selectedItemId)
            is BackgroundType.Photo -> {
                type.backgrounds.indexOfFirst { it.url == selectedItemId }
            }
        }
        // A selected id that is not in the list, or is null, gives -1 and so maps to no position.
        return if (index == -1) null else 2 * (index + 1)
    }

    private fun buildColorModels(colorType: BackgroundType.Color) {
        // An empty color list shows nothing at all, not even the picker entry.
        if (colorType.colors.isEmpty()) {
            return
        }

        colorPickerItem {
            id("color_picker_item")
            onClickListener(View.OnClickListener {
                callbacks?.pickColor()
            })
        }

        for (color in colorType.colors) {
            space {
                // Prefixing the spacer id keeps it distinct from the color item's own id, which is
                // the bare color value.
                id("space_${color}")
            }
            colorItem {
                id(color)
                colorType(colorType)
                selected(color == selectedItemId)
                color(color)
                // The category is read back from the model, so the callback gets the type the
                // model was built with.
                onClickListener { model, _, _, _ ->
                    callbacks?.onColorSelected(model.colorType(), color)
                }
            }
        }
    }

    private fun buildPhotoModels(photo: BackgroundType.Photo) {
        // Only local photo lists offer a picker. The large variant replaces the small one while no
        // photos have been added.
        if (photo.localPhoto) {
            if (photo.backgrounds.isEmpty()) {
                largePhotoPickerItem {
                    id("photo_picker_item_large")
                    onClickListener(View.OnClickListener {
                        callbacks?.openAssetPicker()
                    })
                }
            } else {
                photoPickerItem {
                    id("photo_picker_item")
                    onClickListener(View.OnClickListener {
                        callbacks?.openAssetPicker()
                    })
                }
            }
        }

        for (imageUrl in photo.backgrounds) {
            space {
                id("space_${imageUrl.url}")
            }
            photoBackground {
                // The spacer and the photo both derive their ids from the url, with the "space_"
                // prefix keeping them apart.
                id(imageUrl.url)
                selected(selectedItemId == imageUrl.url)
                // A missing url or thumbnail is passed on as an empty string.
                photoUrl(imageUrl.url ?: "")
                thumbnailUrl(imageUrl.thumbnailUrl ?: "")
                photoType(photo)
                // The url and type are taken from the clicked model, so the callback matches the
                // row that was tapped.
                onClickListener { model, _, _, _ ->
                    callbacks?.onPhotoSelected(
                        model.photoType(),
                        model.photoUrl()
                    )
                }
            }
        }
    }

    companion object {
        /** A photo background's click (the shared model click listener's form): the photo is chosen. */
        @JvmStatic
        fun onModelClick(
            controller: BackgroundSelectionController,
            model: PhotoBackgroundViewModel_,
            parentView: PhotoBackgroundView,
            clickedView: View?,
            position: Int
        ) {
            // Follows the same path as the listener in buildPhotoModels.
            controller.callbacks?.onPhotoSelected(model.photoType(), model.photoUrl())
        }
    }
}
