/*
 * Builds one colour item per colour string and marks the one equal to selectedItem. A tap stores
 * that colour, which rebuilds the list through ColorSelectionProperty, then reports it to
 * callbacks; assigning colors or callbacks also triggers a rebuild.
 */
package ixvelio.app.remove.screen.profilephoto

import com.airbnb.epoxy.EpoxyController
import itemviews.colorItem

class ProfilePhotoColorEpoxyController : EpoxyController() {

    var selectedItem by ColorSelectionProperty<String?>(this, 0, null)
    var callbacks by ColorSelectionProperty<((String) -> Unit)?>(this, 1, null)
    var colors by ColorSelectionProperty(this, 2, emptyList<String>())

    private fun colorViews() {
        if (colors.isEmpty()) return
        colors.forEach { color ->
            colorItem {
                id(color)
                itemSelected(color == selectedItem)
                color(color)
                iconSizeDp(40f)
                // Selection is stored before the callback runs, so the activity already sees the
                // new selectedItem.
                clickListener { _, _, _, _ ->
                    selectedItem = color
                    callbacks?.invoke(color)
                }
            }
        }
    }

    override fun buildModels() {
        colorViews()
    }
}
