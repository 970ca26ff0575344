package ixvelio.app.remove.melvovan.screen.editor.addtext

import android.view.View
import com.airbnb.epoxy.EpoxyController
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem

// The add-text style tile model's builder calls under the short names the controller uses:
// m is id(CharSequence), c is addTo; item marks the required item as set.

fun AddTextItemViewModel.m(id: CharSequence): AddTextItemViewModel {
    id(id)
    return this
}

fun AddTextItemViewModel.item(item: TextItem): AddTextItemViewModel {
    assignedAttributes.set(0)
    this.item = item
    return this
}

fun AddTextItemViewModel.itemSelected(itemSelected: Boolean): AddTextItemViewModel {
    this.itemSelected = itemSelected
    return this
}

fun AddTextItemViewModel.clickListener(clickListener: View.OnClickListener?): AddTextItemViewModel {
    this.clickListener = clickListener
    return this
}

fun AddTextItemViewModel.c(controller: EpoxyController) = addTo(controller)
