package ixvelio.app.remove.melvovan.screen.editor.addtext

import ixvelio.app.remove.melvovan.screen.editor.common.TextItem

// The add-text dialog fills its style lists through setters; each hands its value to the
// controller's property (which rebuilds the list).

fun AddTextController.setItems(items: List<TextItem>) {
    this.items = items
}

fun AddTextController.setSelectedId(id: String?) {
    selectedId = id
}

fun AddTextController.setCallbacks(callbacks: (TextItem) -> Unit) {
    this.callbacks = callbacks
}

fun AddTextController.setSeeAllCallback(callback: () -> Unit) {
    seeAllCallback = callback
}

fun AddTextAllStyleController.setItems(items: List<TextItem>) {
    this.items = items
}

fun AddTextAllStyleController.setSelectedId(id: String?) {
    selectedId = id
}

fun AddTextAllStyleController.setCallbacks(callbacks: (TextItem) -> Unit) {
    this.callbacks = callbacks
}
