/*
 * Lists the print sizes as ratio items and marks the one equal to selectedItem. A tap stores that
 * size, which rebuilds through RatioSelectionProperty, then passes it to callbacks. Each
 * assignment to items, callbacks or selectedItem requests a rebuild, including the selection the
 * activity sets when crop state arrives.
 */
package ixvelio.app.remove.screen.profilephoto

import com.airbnb.epoxy.EpoxyController
import ixvelio.app.remove.data.ProfilePhotoConfig

class ProfilePhotoRatioEpoxyController : EpoxyController() {

    var selectedItem by RatioSelectionProperty<ProfilePhotoConfig.ProfilePhotoRatio?>(this, 0, null)
    var callbacks by RatioSelectionProperty<((ProfilePhotoConfig.ProfilePhotoRatio) -> Unit)?>(this, 1, null)
    var items by RatioSelectionProperty(this, 2, emptyList<ProfilePhotoConfig.ProfilePhotoRatio>())

    private fun colorViews() {
        if (items.isEmpty()) return
        items.forEach { passportRatio ->
            passportRatioItem {
                id(passportRatio.toString())
                itemSelected(passportRatio == selectedItem)
                ratio(passportRatio)
                clickListener { _, _, _, _ ->
                    selectedItem = passportRatio
                    callbacks?.invoke(passportRatio)
                }
            }
        }
    }

    override fun buildModels() {
        colorViews()
    }
}
