package ixvelio.app.remove.screen.editor.customview

import android.net.Uri
import android.view.View
import filter.FilterItem

/** The filter menu's item view, under the name its Epoxy model uses. */
typealias EditorFilterItemView = FilterMenuItemView

// The item's Epoxy props as the generated model sets them; setUpView applies them.

fun FilterMenuItemView.setClickListener(listener: View.OnClickListener?) {
    clickListener = listener
}

fun FilterMenuItemView.setItemSelected(isSelected: Boolean) {
    itemSelected = isSelected
}

fun FilterMenuItemView.setUri(imageUri: Uri?) {
    uri = imageUri
}

fun FilterMenuItemView.setShouldShowSetting(show: Boolean) {
    shouldShowSetting = show
}

/** The model requires an item before it is added, so a null here leaves the current one. */
fun FilterMenuItemView.setItem(filterItem: FilterItem?) {
    if (filterItem != null) {
        item = filterItem
    }
}

fun FilterMenuItemView.setUpView() {
    updateView()
}
