package ixvelio.app.remove.screen.blurbg

import android.net.Uri
import filter.FilterItem

/** The controller itself, for callers that read it as a lazy value. */
val BlurEpoxyController.value: BlurEpoxyController
    get() = this

fun BlurEpoxyController.setItems(items: List<FilterItem>) {
    this.items = items
}

fun BlurEpoxyController.setSelectedItem(item: FilterItem?) {
    selectedItem = item
}

fun BlurEpoxyController.setThumbnails(thumbnails: Map<String, Uri>) {
    this.thumbnails = thumbnails
}
